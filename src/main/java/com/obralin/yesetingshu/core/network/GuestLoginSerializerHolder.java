/*
 * Companion of GuestLogin: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class GuestLoginSerializerHolder {
    public final KSerializer serializer() {
        return GuestLogin.$serializer.INSTANCE;
    }
}

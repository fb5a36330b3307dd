/*
 * Companion of GuestUser: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class GuestUserSerializerHolder {
    public final KSerializer serializer() {
        return GuestUser.$serializer.INSTANCE;
    }
}

/*
 * Companion of GuestCredentials: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class GuestCredentialsCompanion {
    public final KSerializer serializer() {
        return GuestCredentials.Serializer.INSTANCE;
    }
}

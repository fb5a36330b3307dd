/*
 * Hands out PlatformCount's nested $serializer.INSTANCE as the serializer for PlatformCount
 * values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class PlatformCountSerializer {
    public final KSerializer serializer() {
        return PlatformCount.$serializer.INSTANCE;
    }
}

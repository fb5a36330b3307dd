/*
 * Hands out PlatformReaderDefaults.$serializer.INSTANCE as the serializer for
 * PlatformReaderDefaults values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class PlatformReaderDefaultsSerializer {
    public final KSerializer serializer() {
        return PlatformReaderDefaults.$serializer.INSTANCE;
    }
}

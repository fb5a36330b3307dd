/*
 * Companion of ReaderDefaults: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ReaderDefaultsCompanion {
    public final KSerializer serializer() {
        return ReaderDefaults.$serializer.INSTANCE;
    }
}

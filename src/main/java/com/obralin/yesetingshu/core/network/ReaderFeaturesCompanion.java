/*
 * Companion of ReaderFeatures: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ReaderFeaturesCompanion {
    public final KSerializer serializer() {
        return ReaderFeatures.$serializer.INSTANCE;
    }
}

/*
 * Companion of H5ReaderFeatures: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class H5ReaderFeaturesSerializerHolder {
    public final KSerializer serializer() {
        return H5ReaderFeatures.$serializer.INSTANCE;
    }
}

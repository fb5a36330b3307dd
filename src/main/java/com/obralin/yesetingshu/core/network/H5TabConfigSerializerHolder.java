/*
 * Companion of H5TabConfig: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class H5TabConfigSerializerHolder {
    public final KSerializer serializer() {
        return H5TabConfig.$serializer.INSTANCE;
    }
}

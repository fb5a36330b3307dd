/*
 * Companion of ReaderOrder: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ReaderOrderCompanion {
    public final KSerializer serializer() {
        return ReaderOrder.$serializer.INSTANCE;
    }
}

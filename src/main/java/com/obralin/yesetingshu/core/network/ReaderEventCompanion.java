/*
 * Companion of ReaderEvent: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ReaderEventCompanion {
    public final KSerializer serializer() {
        return ReaderEvent.$serializer.INSTANCE;
    }
}

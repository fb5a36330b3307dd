/*
 * Companion of ReaderEvents: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ReaderEventsCompanion {
    public final KSerializer serializer() {
        return ReaderEvents.$serializer.INSTANCE;
    }
}

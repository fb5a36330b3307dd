/*
 * Hands out BeatAccepted's nested $serializer.INSTANCE as the serializer for BeatAccepted values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class BeatAcceptedSerializer {
    public final KSerializer serializer() {
        return BeatAccepted.$serializer.INSTANCE;
    }
}

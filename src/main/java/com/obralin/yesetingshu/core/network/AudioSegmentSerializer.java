/*
 * Hands out AudioSegment's nested $serializer.INSTANCE as the serializer for AudioSegment values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class AudioSegmentSerializer {
    public final KSerializer serializer() {
        return AudioSegment.$serializer.INSTANCE;
    }
}

/*
 * Companion of ChapterAudio: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ChapterAudioCompanion {
    public final KSerializer serializer() {
        return ChapterAudio.$serializer.INSTANCE;
    }
}

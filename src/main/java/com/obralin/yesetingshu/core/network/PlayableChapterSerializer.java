/*
 * Hands out PlayableChapter's nested $serializer.INSTANCE as the serializer for PlayableChapter
 * values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class PlayableChapterSerializer {
    public final KSerializer serializer() {
        return PlayableChapter.$serializer.INSTANCE;
    }
}

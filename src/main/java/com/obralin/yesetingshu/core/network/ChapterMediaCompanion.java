/*
 * Companion of ChapterMedia: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ChapterMediaCompanion {
    public final KSerializer serializer() {
        return ChapterMedia.Serializer.INSTANCE;
    }
}

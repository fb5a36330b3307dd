/*
 * Companion of BookVoice: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class BookVoiceCompanion {
    public final KSerializer serializer() {
        return BookVoice.$serializer.INSTANCE;
    }
}

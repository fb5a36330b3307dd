/*
 * Hands out PlayableBook's nested $serializer.INSTANCE as the serializer for PlayableBook values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class PlayableBookSerializer {
    public final KSerializer serializer() {
        return PlayableBook.$serializer.INSTANCE;
    }
}

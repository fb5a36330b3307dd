/*
 * Hands out NovelList's serializer singleton through a companion instance.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class NovelListCompanion {
    public final KSerializer serializer() {
        return NovelList.$serializer.INSTANCE;
    }
}

/*
 * Returns the shared NovelCategory serializer singleton on every call.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class NovelCategoryCompanion {
    public final KSerializer serializer() {
        return NovelCategory.$serializer.INSTANCE;
    }
}

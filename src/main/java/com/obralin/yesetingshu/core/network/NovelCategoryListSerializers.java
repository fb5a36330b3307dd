/*
 * Returns the shared NovelCategoryList serializer singleton on every call.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class NovelCategoryListSerializers {
    public final KSerializer serializer() {
        return NovelCategoryList.$serializer.INSTANCE;
    }
}

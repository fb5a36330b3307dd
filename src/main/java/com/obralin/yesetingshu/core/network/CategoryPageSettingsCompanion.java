/*
 * Companion of CategoryPageSettings: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class CategoryPageSettingsCompanion {
    public final KSerializer serializer() {
        return CategoryPageSettings.$serializer.INSTANCE;
    }
}

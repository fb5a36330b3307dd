/*
 * Companion of ShelfRecommendations: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ShelfRecommendationsCompanion {
    public final KSerializer serializer() {
        return ShelfRecommendations.$serializer.INSTANCE;
    }
}

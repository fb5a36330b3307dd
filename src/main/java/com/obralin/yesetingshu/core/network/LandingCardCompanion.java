/*
 * Companion of LandingCard: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class LandingCardCompanion {
    public final KSerializer serializer() {
        return LandingCard.$serializer.INSTANCE;
    }
}

/*
 * Companion of ExpectedPrice: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ExpectedPriceCompanion {
    public final KSerializer serializer() {
        return ExpectedPrice.Serializer.INSTANCE;
    }
}

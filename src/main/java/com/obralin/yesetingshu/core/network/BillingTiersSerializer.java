/*
 * Hands out BillingTiers' nested $serializer.INSTANCE as the serializer for BillingTiers values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class BillingTiersSerializer {
    public final KSerializer serializer() {
        return BillingTiers.$serializer.INSTANCE;
    }
}

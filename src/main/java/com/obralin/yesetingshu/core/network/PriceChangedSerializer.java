/*
 * Hands out PriceChanged's nested $serializer.INSTANCE as the serializer for PriceChanged values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class PriceChangedSerializer {
    public final KSerializer serializer() {
        return PriceChanged.$serializer.INSTANCE;
    }
}

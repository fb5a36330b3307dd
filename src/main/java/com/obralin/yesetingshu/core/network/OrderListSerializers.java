/*
 * Returns the shared OrderList serializer instance to callers.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class OrderListSerializers {
    public final KSerializer serializer() {
        return OrderList.$serializer.INSTANCE;
    }
}

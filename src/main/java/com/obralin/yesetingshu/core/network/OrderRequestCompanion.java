/*
 * Returns the shared OrderRequest serializer instance to callers.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class OrderRequestCompanion {
    public final KSerializer serializer() {
        return OrderRequest.$serializer.INSTANCE;
    }
}

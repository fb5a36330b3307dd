/*
 * Supplies Balance.$serializer.INSTANCE, the same serializer UnlockResult uses for its balance.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class BalanceSerializer {
    public final KSerializer serializer() {
        return Balance.$serializer.INSTANCE;
    }
}

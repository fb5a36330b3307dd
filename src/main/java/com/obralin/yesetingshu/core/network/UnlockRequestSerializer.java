/*
 * Returns UnlockRequest's generated serializer; every call hands back the same INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class UnlockRequestSerializer {
    public final KSerializer serializer() {
        return UnlockRequest.$serializer.INSTANCE;
    }
}

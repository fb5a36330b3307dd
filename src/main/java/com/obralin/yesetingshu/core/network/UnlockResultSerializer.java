/*
 * Returns UnlockResult's generated serializer; every call hands back the same INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class UnlockResultSerializer {
    public final KSerializer serializer() {
        return UnlockResult.$serializer.INSTANCE;
    }
}

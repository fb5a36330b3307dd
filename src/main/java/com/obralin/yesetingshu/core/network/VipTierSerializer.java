/*
 * Returns VipTier's $serializer.INSTANCE as a KSerializer to callers that need one.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class VipTierSerializer {
    public final KSerializer serializer() {
        return VipTier.$serializer.INSTANCE;
    }
}

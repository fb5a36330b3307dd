/*
 * Companion of RechargeTier: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class RechargeTierCompanion {
    public final KSerializer serializer() {
        return RechargeTier.$serializer.INSTANCE;
    }
}

/*
 * Companion of HotWord: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class HotWordCompanion {
    public final KSerializer serializer() {
        return HotWord.$serializer.INSTANCE;
    }
}

/*
 * Companion of RankingTab: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class RankingTabCompanion {
    public final KSerializer serializer() {
        return RankingTab.$serializer.INSTANCE;
    }
}

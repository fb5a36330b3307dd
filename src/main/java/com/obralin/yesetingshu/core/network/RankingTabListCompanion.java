/*
 * Companion of RankingTabList: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class RankingTabListCompanion {
    public final KSerializer serializer() {
        return RankingTabList.$serializer.INSTANCE;
    }
}

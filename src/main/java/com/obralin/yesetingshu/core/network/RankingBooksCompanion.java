/*
 * Companion of RankingBooks: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class RankingBooksCompanion {
    public final KSerializer serializer() {
        return RankingBooks.$serializer.INSTANCE;
    }
}

/*
 * Gives access to NovelSummary's serializer singleton, $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class NovelSummaryCompanion {
    public final KSerializer serializer() {
        return NovelSummary.$serializer.INSTANCE;
    }
}

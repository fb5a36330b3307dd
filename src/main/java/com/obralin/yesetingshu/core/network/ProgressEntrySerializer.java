/*
 * Hands out ProgressEntry's nested $serializer.INSTANCE as the serializer for ProgressEntry
 * values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ProgressEntrySerializer {
    public final KSerializer serializer() {
        return ProgressEntry.$serializer.INSTANCE;
    }
}

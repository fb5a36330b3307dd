/*
 * Hands out ProgressDeleted's nested $serializer.INSTANCE as the serializer for ProgressDeleted
 * values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ProgressDeletedSerializer {
    public final KSerializer serializer() {
        return ProgressDeleted.$serializer.INSTANCE;
    }
}

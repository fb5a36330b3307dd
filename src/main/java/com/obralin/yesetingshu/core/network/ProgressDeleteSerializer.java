/*
 * Hands out ProgressDelete's nested $serializer.INSTANCE as the serializer for ProgressDelete
 * values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ProgressDeleteSerializer {
    public final KSerializer serializer() {
        return ProgressDelete.$serializer.INSTANCE;
    }
}

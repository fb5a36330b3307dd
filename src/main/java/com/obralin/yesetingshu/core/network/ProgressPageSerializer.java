/*
 * Hands out ProgressPage's nested $serializer.INSTANCE as the serializer for ProgressPage values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ProgressPageSerializer {
    public final KSerializer serializer() {
        return ProgressPage.$serializer.INSTANCE;
    }
}

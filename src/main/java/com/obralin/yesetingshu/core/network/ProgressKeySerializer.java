/*
 * Hands out ProgressKey's nested $serializer.INSTANCE for ProgressKey values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ProgressKeySerializer {
    public final KSerializer serializer() {
        return ProgressKey.$serializer.INSTANCE;
    }
}

/*
 * Companion of ProgressSave: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ProgressSaveCompanion {
    public final KSerializer serializer() {
        return ProgressSave.$serializer.INSTANCE;
    }
}

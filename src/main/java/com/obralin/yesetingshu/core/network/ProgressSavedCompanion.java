/*
 * Companion of ProgressSaved: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ProgressSavedCompanion {
    public final KSerializer serializer() {
        return ProgressSaved.$serializer.INSTANCE;
    }
}

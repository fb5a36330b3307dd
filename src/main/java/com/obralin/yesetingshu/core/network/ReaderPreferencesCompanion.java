/*
 * Companion of ReaderPreferences: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ReaderPreferencesCompanion {
    public final KSerializer serializer() {
        return ReaderPreferences.$serializer.INSTANCE;
    }
}

/*
 * Exposes LandingSettings.Serializer.INSTANCE through an instance method, for callers that need
 * the serializer.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class LandingSettingsCompanion {

    public KSerializer serializer() {
        return LandingSettings.Serializer.INSTANCE;
    }
}

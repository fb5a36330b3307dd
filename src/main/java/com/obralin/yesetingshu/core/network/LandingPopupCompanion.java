/*
 * Exposes LandingPopup.$serializer.INSTANCE through an instance method, for callers that need the
 * serializer.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class LandingPopupCompanion {

    public KSerializer serializer() {
        return LandingPopup.$serializer.INSTANCE;
    }
}

/*
 * Exposes LandingLink.$serializer.INSTANCE through an instance method, for callers that need the
 * serializer.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class LandingLinkCompanion {

    public KSerializer serializer() {
        return LandingLink.$serializer.INSTANCE;
    }
}

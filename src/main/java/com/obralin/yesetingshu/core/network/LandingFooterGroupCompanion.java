/*
 * Returns LandingFooterGroup's $serializer.INSTANCE as a KSerializer to callers that need one.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class LandingFooterGroupCompanion {
    public final KSerializer serializer() {
        return LandingFooterGroup.$serializer.INSTANCE;
    }
}

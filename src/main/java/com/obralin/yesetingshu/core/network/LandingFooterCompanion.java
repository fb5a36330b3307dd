/*
 * Returns LandingFooter's generated serializer; every call hands back the same INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class LandingFooterCompanion {
    public final KSerializer serializer() {
        return LandingFooter.$serializer.INSTANCE;
    }
}

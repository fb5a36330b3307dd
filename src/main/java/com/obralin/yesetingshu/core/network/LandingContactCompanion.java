/*
 * Returns LandingContact's generated serializer; every call hands back the same INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class LandingContactCompanion {
    public final KSerializer serializer() {
        return LandingContact.$serializer.INSTANCE;
    }
}

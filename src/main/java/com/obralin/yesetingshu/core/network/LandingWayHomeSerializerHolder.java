/*
 * Returns the shared LandingWayHome.$serializer singleton, so every caller gets the same
 * serializer.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class LandingWayHomeSerializerHolder {
    public final KSerializer serializer() {
        return LandingWayHome.$serializer.INSTANCE;
    }
}

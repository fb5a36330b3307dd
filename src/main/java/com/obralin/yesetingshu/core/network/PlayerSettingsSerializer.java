/*
 * Hands out PlayerSettings' nested $serializer.INSTANCE as the serializer for PlayerSettings
 * values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class PlayerSettingsSerializer {
    public final KSerializer serializer() {
        return PlayerSettings.$serializer.INSTANCE;
    }
}

/*
 * Companion of Heartbeat: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class HeartbeatSerializerHolder {
    public final KSerializer serializer() {
        return Heartbeat.$serializer.INSTANCE;
    }
}

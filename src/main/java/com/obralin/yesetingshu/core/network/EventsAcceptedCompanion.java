/*
 * Companion of EventsAccepted: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class EventsAcceptedCompanion {
    public final KSerializer serializer() {
        return EventsAccepted.Serializer.INSTANCE;
    }
}

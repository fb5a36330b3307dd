/*
 * Companion of HomeEntry: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class HomeEntryCompanion {
    public final KSerializer serializer() {
        return HomeEntry.$serializer.INSTANCE;
    }
}

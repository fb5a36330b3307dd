/*
 * Companion of HomeModule: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class HomeModuleCompanion {
    public final KSerializer serializer() {
        return HomeModule.$serializer.INSTANCE;
    }
}

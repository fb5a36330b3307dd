/*
 * Companion of HomePromo: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class HomePromoCompanion {
    public final KSerializer serializer() {
        return HomePromo.$serializer.INSTANCE;
    }
}

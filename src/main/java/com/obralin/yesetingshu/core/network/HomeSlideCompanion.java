/*
 * Companion of HomeSlide: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class HomeSlideCompanion {
    public final KSerializer serializer() {
        return HomeSlide.$serializer.INSTANCE;
    }
}

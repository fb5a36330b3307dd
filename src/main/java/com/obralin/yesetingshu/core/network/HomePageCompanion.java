/*
 * Companion of HomePage: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class HomePageCompanion {
    public final KSerializer serializer() {
        return HomePage.$serializer.INSTANCE;
    }
}

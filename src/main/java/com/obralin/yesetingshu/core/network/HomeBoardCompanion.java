/*
 * Companion of HomeBoard: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class HomeBoardCompanion {
    public final KSerializer serializer() {
        return HomeBoard.$serializer.INSTANCE;
    }
}

/*
 * Companion of ShelfPage: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ShelfPageCompanion {
    public final KSerializer serializer() {
        return ShelfPage.$serializer.INSTANCE;
    }
}

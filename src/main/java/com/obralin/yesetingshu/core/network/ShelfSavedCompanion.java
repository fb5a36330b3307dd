/*
 * Companion of ShelfSaved: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ShelfSavedCompanion {
    public final KSerializer serializer() {
        return ShelfSaved.$serializer.INSTANCE;
    }
}

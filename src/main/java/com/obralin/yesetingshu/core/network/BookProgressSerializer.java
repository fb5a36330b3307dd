/*
 * Hands out BookProgress's nested $serializer.INSTANCE as the serializer for BookProgress values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class BookProgressSerializer {
    public final KSerializer serializer() {
        return BookProgress.$serializer.INSTANCE;
    }
}

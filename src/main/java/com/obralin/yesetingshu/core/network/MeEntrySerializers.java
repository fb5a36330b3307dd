/*
 * Returns the shared MeEntry serializer singleton from serializer().
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class MeEntrySerializers {

    public final KSerializer serializer() {
        return MeEntry.$serializer.INSTANCE;
    }
}

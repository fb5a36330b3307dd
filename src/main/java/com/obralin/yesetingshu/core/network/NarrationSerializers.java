/*
 * Returns the shared Narration serializer singleton from serializer().
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class NarrationSerializers {

    public final KSerializer serializer() {
        return Narration.$serializer.INSTANCE;
    }
}

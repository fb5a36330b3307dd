/*
 * Returns the shared LedgerList serializer singleton from serializer().
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class LedgerListSerializers {

    public final KSerializer serializer() {
        return LedgerList.$serializer.INSTANCE;
    }
}

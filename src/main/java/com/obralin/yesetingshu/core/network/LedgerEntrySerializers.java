/*
 * Returns the shared LedgerEntry serializer singleton from serializer().
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class LedgerEntrySerializers {

    public final KSerializer serializer() {
        return LedgerEntry.$serializer.INSTANCE;
    }
}

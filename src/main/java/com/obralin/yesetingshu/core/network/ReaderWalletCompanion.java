/*
 * Companion of ReaderWallet: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class ReaderWalletCompanion {
    public final KSerializer serializer() {
        return ReaderWallet.$serializer.INSTANCE;
    }
}

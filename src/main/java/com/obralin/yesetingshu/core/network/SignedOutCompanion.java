/*
 * Companion of SignedOut: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class SignedOutCompanion {
    public final KSerializer serializer() {
        return SignedOut.$serializer.INSTANCE;
    }
}

/*
 * Companion of PayRequest: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class PayRequestCompanion {
    public final KSerializer serializer() {
        return PayRequest.$serializer.INSTANCE;
    }
}

/*
 * Companion of PayOrder: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class PayOrderCompanion {
    public final KSerializer serializer() {
        return PayOrder.$serializer.INSTANCE;
    }
}

/*
 * Companion of Deduction: hands out its generated $serializer.INSTANCE.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;

public final class DeductionCompanion {
    public final KSerializer serializer() {
        return Deduction.Serializer.INSTANCE;
    }
}

/*
 * Wraps a single PlatformCount named overviewCount and serializes it through the nested
 * $serializer. When decoding finds no overviewCount element, the mask constructor substitutes a
 * freshly built PlatformCount. Encoding leaves the field out when it equals a new PlatformCount,
 * unless z on the descriptor returns true. Equality, hashing and toString rest entirely on
 * overviewCount.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class CategoryPageSettings {
    public static final CategoryPageSettingsCompanion Companion = new CategoryPageSettingsCompanion();
    public final PlatformCount overviewCount;

    // Bit 0 of the mask tells whether overviewCount was present in the decoded input.
    public CategoryPageSettings(int i, PlatformCount platformCount) {
        // Example: a mask of 0 gives a new PlatformCount rather than null, while a mask of 1
        // stores whatever value was decoded.
        if ((i & 1) == 0) {
            this.overviewCount = new PlatformCount();
        } else {
            this.overviewCount = platformCount;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CategoryPageSettings) && P3.j_2.a(this.overviewCount, ((CategoryPageSettings) obj).overviewCount));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on overviewCount directly, so a null stored through the mask-1 path would
        // throw NullPointerException here.
        return this.overviewCount.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CategoryPageSettings(overviewCount=" + this.overviewCount + ")";
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only one child: PlatformCount's serializer for index 0, used as is.
            return new KSerializer[]{PlatformCount.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CategoryPageSettings deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            boolean z = true;
            PlatformCount platformCount = null;
            // The loop ends at index -1. Index 0 decodes overviewCount with any earlier value
            // passed in, and any other index throws j4.f_2.
            while (z) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else {
                    if (index != 0) {
                        throw new j4.f_2(index);
                    }
                    platformCount = (PlatformCount) compositeDecoder.i(serialDescriptor, 0, PlatformCount.$serializer.INSTANCE, platformCount);
                    // Plain assignment rather than OR is enough because bit 0 is the only bit the
                    // mask uses.
                    i = 1;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new CategoryPageSettings(i, platformCount);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryPageSettings categoryPageSettings) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(categoryPageSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // The field is skipped only when P3.j_2.a reports it equal to a freshly built
            // PlatformCount, which is the same value the constructor supplies when the field is
            // absent.
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(categoryPageSettings.overviewCount, new PlatformCount())) {
                compositeEncoder.w(serialDescriptor, 0, PlatformCount.$serializer.INSTANCE, categoryPageSettings.overviewCount);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a CategoryPageSettings
            // fails the cast with ClassCastException.
            serialize(encoder, (CategoryPageSettings) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, overviewCount, at index 0, matching the single index that deserialize
            // accepts.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.CategoryPageSettings", serializer, 1);
            pluginGeneratedSerialDescriptor.m("overviewCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}

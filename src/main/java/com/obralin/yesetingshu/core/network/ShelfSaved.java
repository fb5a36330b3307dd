/*
 * Wraps a single required saved flag and converts it through the nested $serializer. Decoding sets
 * the mask to 1 once the saved field is read, and the constructor refuses a mask without that bit.
 * Encoding always writes the flag, even when false, because the field has no default.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class ShelfSaved {
    public static final ShelfSavedCompanion Companion = new ShelfSavedCompanion();

    /**
     * Required: neither the constructor nor the serializer supplies a default.
     */
    public final boolean saved;

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{n4.f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ShelfSaved deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            boolean saved = false;
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only field; any other index throws j4.f_2 with that index.
                    if (index != 0) {
                        throw new j4.f_2(index);
                    }
                    saved = input.g(serialDescriptor, 0);
                    // Plain assignment works because bit 1 is the only bit. If the field appears
                    // twice, the last value read wins.
                    mask = 1;
                }
            }
            input.A(serialDescriptor);
            // Input without the saved field reaches here with mask 0, and the constructor rejects
            // it.
            return new ShelfSaved(mask, saved);
        }

        public void serialize(Encoder encoder, ShelfSaved value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // Always written, because decoding fails when the field is missing.
            output.q(serialDescriptor, 0, value.saved);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShelfSaved) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.ShelfSaved", serializer, 1);
            // false marks the field required, matching the constructor's check on bit 1.
            pluginGeneratedSerialDescriptor.m("saved", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * For input without saved, mask is 0, so 1 != 0 and the field is never assigned.
     */
    public ShelfSaved(int mask, boolean saved) {
        if (1 != (mask & 1)) {
            n4.U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.saved = saved;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfSaved)) {
            return false;
        }
        ShelfSaved shelfSaved = (ShelfSaved) other;
        // Equality depends only on the flag, and hashCode follows the same single value.
        return this.saved == shelfSaved.saved;
    }

    public int hashCode() {
        return Boolean.hashCode(this.saved);
    }

    public String toString() {
        return "ShelfSaved(saved=" + this.saved + ")";
    }
}

/*
 * Wraps a single required signedOut flag and converts it through the nested $serializer. Decoding
 * sets the mask to 1 once the field is read, and the constructor refuses a mask without that bit.
 * Encoding always writes the flag, including false, because the field has no default value to
 * omit.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class SignedOut {
    public static final SignedOutCompanion Companion = new SignedOutCompanion();

    /**
     * Required: no default is supplied by either constructor or serializer.
     */
    public final boolean signedOut;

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
        public SignedOut deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            boolean signedOut = false;
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only valid field; any other index throws j4.f_2 with that
                    // index.
                    if (index != 0) {
                        throw new j4.f_2(index);
                    }
                    signedOut = input.g(serialDescriptor, 0);
                    // Plain assignment is enough since bit 1 is the only bit. A repeated field
                    // keeps the last value read.
                    mask = 1;
                }
            }
            input.A(serialDescriptor);
            // Input lacking signedOut arrives with mask 0, and the constructor rejects it.
            return new SignedOut(mask, signedOut);
        }

        public void serialize(Encoder encoder, SignedOut value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, because decoding fails when the field is missing.
            output.q(serialDescriptor, 0, value.signedOut);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignedOut) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.SignedOut", serializer, 1);
            // false marks the field required, matching the bit-1 check in the constructor.
            pluginGeneratedSerialDescriptor.m("signedOut", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Empty input leaves mask 0, so 1 != 0 and the constructor never assigns the field.
     */
    public SignedOut(int mask, boolean signedOut) {
        if (1 != (mask & 1)) {
            n4.U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signedOut = signedOut;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedOut)) {
            return false;
        }
        SignedOut signedOut = (SignedOut) other;
        // Equality depends only on the flag, and hashCode follows the same single value.
        return this.signedOut == signedOut.signedOut;
    }

    public int hashCode() {
        return Boolean.hashCode(this.signedOut);
    }

    public String toString() {
        return "SignedOut(signedOut=" + this.signedOut + ")";
    }
}

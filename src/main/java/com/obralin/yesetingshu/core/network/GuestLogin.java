/*
 * Holds a username and password pair and converts it to and from a structured format through the
 * nested $serializer singleton. Application code uses the two-argument constructor. deserialize
 * collects fields into a bit mask and hands them to the mask constructor, which rejects input
 * lacking either field. serialize always writes both fields, in index order 0 then 1. equals,
 * hashCode and toString all cover both fields.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class GuestLogin {

    public static final GuestLoginSerializerHolder Companion = new GuestLoginSerializerHolder();
    public final String password;
    public final String username;

    // Used by the generated serializer; seenMask flags the fields that were read.
    public GuestLogin(int seenMask, String username, String password) {
        // Bit 1 marks username and bit 2 marks password, so the mask must contain 3. With seenMask
        // 1 (password absent) the test fails, and the throw below means the assignments never run
        // on incomplete input.
        if (3 != (seenMask & 3)) {
            n4.U_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    public GuestLogin(String username, String password) {
        P3.j_2.f(username, "username");
        P3.j_2.f(password, "password");

        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestLogin)) {
            return false;
        }
        GuestLogin guestLogin = (GuestLogin) obj;
        return P3.j_2.a(this.username, guestLogin.username) && P3.j_2.a(this.password, guestLogin.password);
    }

    @Override
    public final int hashCode() {
        // Computes username's hash times 31 plus password's hash. For username "a" (97) and
        // password "b" (98) that is 97 * 31 + 98 = 3105; swapping the strings gives 3135, so the
        // order of the fields matters.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuestLogin(username=" + this.username + ", password=" + this.password + ")";
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final GuestLogin.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            GuestLogin.$serializer serializer = new GuestLogin.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registers two elements in order, and their positions become the indices 0 and 1 that
            // deserialize dispatches on and serialize writes. Both carry the false flag, matching
            // the mask constructor's demand for both bits.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.GuestLogin", serializer, 2);
            pluginGeneratedSerialDescriptor.m("username", false);
            pluginGeneratedSerialDescriptor.m("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            n4.h0_2 stringSerializer = n4.h0_2.a;
            // The array order must follow the descriptor: position 0 for username, then 1 for
            // password.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GuestLogin deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 decodeStructure = new m4.a_2(decoder.beginStructure(serialDescriptor));
            String username = null;
            int decodeElementIndex;
            int seen = 0;
            boolean reading = true;
            String password = null;
            // Loops until the index is -1. Each known index stores its string and sets its bit; a
            // repeated index overwrites the earlier value, and any other index throws j4.f_2
            // before an instance is built.
            while (reading) {
                decodeElementIndex = decodeStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    username = decodeStructure.l(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    password = decodeStructure.l(serialDescriptor, 1);
                    seen |= 2;
                } else {
                  throw new j4.f_2(decodeElementIndex);
                }
            }
            decodeStructure.A(serialDescriptor);
            // Missing fields are not checked here; the mask constructor does that using seen.
            return new GuestLogin(seen, username, password);
        }

        public final void serialize(Encoder encoder, GuestLogin value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
            beginStructure.x(serialDescriptor, 0, value.username);
            beginStructure.x(serialDescriptor, 1, value.password);
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuestLogin) obj);
        }
    }
}

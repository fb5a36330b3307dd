/*
 * Represents a user record keyed by a numeric id, with an optional display name and username,
 * serialized through the nested $serializer. Decoding builds a seen-bit mask, and the mask
 * constructor requires only the id, filling either missing string with an empty string. On output
 * the id is always written. Each string is written only when it is non-empty or the z check
 * passes, so a decoded record with empty strings re-encodes without those fields.
 */
package com.obralin.yesetingshu.core.network;

import common.StringHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class GuestUser {

    public static final GuestUserSerializerHolder Companion = new GuestUserSerializerHolder();
    public final String displayName;
    public final long userId;
    public final String username;

    // Used by the generated serializer; seenMask flags the fields that were read.
    public GuestUser(int seenMask, long userId, String displayName, String username) {
        // Only bit 1, the id, is required. seenMask 1 is valid and yields an empty displayName and
        // username, while seenMask 6 (both strings but no id) stops here.
        if (1 != (seenMask & 1)) {
            n4.U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if ((seenMask & 2) == 0) {
            // The empty string is the default, and it is the same value serialize treats as
            // omittable.
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 4) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
    }

    public GuestUser(long userId, String displayName, String username) {
        P3.j_2.f(displayName, "displayName");
        P3.j_2.f(username, "username");

        this.userId = userId;
        this.displayName = displayName;
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestUser)) {
            return false;
        }
        GuestUser guestUser = (GuestUser) obj;
        return this.userId == guestUser.userId && P3.j_2.a(this.displayName, guestUser.displayName) && P3.j_2.a(this.username, guestUser.username);
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(userId) times 31, feeds that with displayName through
        // StringHelper.addHash, then adds username's hash. For userId 5 the seed is 5 * 31 = 155.
        return this.username.hashCode() + StringHelper.addHash(Long.hashCode(this.userId) * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        // The label "id" matches the descriptor element name rather than the field name userId.
        return "GuestUser(id=" + this.userId + ", displayName=" + this.displayName + ", username=" + this.username + ")";
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final GuestUser.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            GuestUser.$serializer serializer = new GuestUser.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element 0 is named "id", not userId, so encoded data uses that key. Only element 0
            // carries the false flag, matching the single required bit in the mask constructor.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.GuestUser", serializer, 3);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("displayName", true);
            pluginGeneratedSerialDescriptor.m("username", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            n4.h0_2 stringSerializer = n4.h0_2.a;
            // The order must match the descriptor: n4.K_2.a at index 0 for the long id, then the
            // two string entries.
            return new KSerializer[]{n4.K_2.a, stringSerializer, stringSerializer};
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
        public final GuestUser deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 decodeStructure = new m4.a_2(decoder.beginStructure(serialDescriptor));
            int decodeElementIndex;
            String displayName = null;
            String username = null;
            // These locals start as null or 0 and are kept only when their bit is set; otherwise
            // the mask constructor substitutes defaults, so a missing id never turns into an
            // instance with id 0.
            long userId = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                decodeElementIndex = decodeStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    userId = decodeStructure.y(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    displayName = decodeStructure.l(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    username = decodeStructure.l(serialDescriptor, 2);
                    seen |= 4;
                } else {
                  throw new j4.f_2(decodeElementIndex);
                }
            }
            decodeStructure.A(serialDescriptor);
            return new GuestUser(seen, userId, displayName, username);
        }

        public final void serialize(Encoder encoder, GuestUser value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // The id has no default and is written unconditionally as element 0.
            beginStructure.u(serialDescriptor, 0, value.userId);
            // Default values are written only when the format asks for them.
            if (beginStructure.z(serialDescriptor) || !P3.j_2.a(value.displayName, "")) {
                beginStructure.x(serialDescriptor, 1, value.displayName);
            }
            if (beginStructure.z(serialDescriptor) || !P3.j_2.a(value.username, "")) {
                beginStructure.x(serialDescriptor, 2, value.username);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuestUser) obj);
        }
    }
}

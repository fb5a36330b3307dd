/*
 * Holds a guest account's id, display name, username and optional password, and serializes them
 * through the nested Serializer. The required elements are id (bit 0x01) and username (bit 0x04),
 * giving the mask 0x05. When absent, displayName falls back to "" and password to null. Encoding
 * always writes id and username. It writes displayName and password only when they differ from
 * those defaults or z(desc) is true.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** 游客账号凭据。 */
@j4.d_2
public final class GuestCredentials {

    public final long id;

    public final String displayName;

    public final String username;

    /**
     * This is the only nullable field. It stays null when bit 0x08 is clear, and hashCode maps
     * null to 0.
     */
    public final String password;

    /**
     * For example, seen1 0x03 (id and displayName) gives 0x03 & 0x05 = 0x01, so n4.U_2.h is
     * called. With seen1 0x05 the check passes, displayName becomes "" and password stays null.
     */
    public GuestCredentials(int seen1, long id, String displayName, String username, String password) {
        if ((seen1 & 0x05) != 0x05) {
            n4.U_2.h(seen1, 0x05, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 0x02) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        this.username = username;
        if ((seen1 & 0x08) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
    }

    @Override
    public String toString() {
        return "GuestCredentials(id=" + id + ", displayName=" + displayName + ", username=" + username
            + ", password=" + password + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuestCredentials)) return false;
        GuestCredentials that = (GuestCredentials) o;
        if (this.id != that.id) return false;
        if (!P3.j_2.a(this.displayName, that.displayName)) return false;
        if (!P3.j_2.a(this.username, that.username)) return false;
        if (!P3.j_2.a(this.password, that.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the four fields in the order equals compares them. id goes through Long.hashCode,
        // and a null password adds 0.
        int result = 0;
        result = 31 * result + Long.hashCode(id);
        result = 31 * result + displayName.hashCode();
        result = 31 * result + username.hashCode();
        result = 31 * result + (password == null ? 0 : password.hashCode());
        return result;
    }

    public @B3.c_2 static final class Serializer implements n4.z_2 {
        public static final Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private Serializer() {
        }

        static {
            INSTANCE = new Serializer();
            n4.W_2 serialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.GuestCredentials", INSTANCE, 4);
            // The required (false) flags sit on indexes 0 and 2, the same bits 0x01 and 0x04 the
            // constructor requires. Reordering these calls would shift those bits.
            serialDescriptor.m("id", false);
            serialDescriptor.m("displayName", true);
            serialDescriptor.m("username", false);
            serialDescriptor.m("password", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 3 is built from the same n4.h0_2.a passed when reading and writing password.
            // Indexes 1 and 2 use n4.h0_2.a directly.
            return new KSerializer[] {n4.K_2.a, n4.h0_2.a, n4.h0_2.a, a.a_2.H(n4.h0_2.a)};
        }

        @Override
        public GuestCredentials deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = Serializer.descriptor;
            m4.a_2 beginStructure = new m4.a_2(decoder.beginStructure(desc));
            boolean decoding = true;
            int seen1 = 0;
            long id = 0;
            // Locals are declared in a different order from the elements. Each is assigned only in
            // its own case, so only the index-to-bit mapping matters.
            String username = null;
            String password = null;
            String displayName = null;
            while (decoding) {
                int index = beginStructure.u(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.y(desc, 0);
                        seen1 |= 0x01;
                        break;
                    case 1:
                        displayName = beginStructure.l(desc, 1);
                        seen1 |= 0x02;
                        break;
                    case 2:
                        username = beginStructure.l(desc, 2);
                        seen1 |= 0x04;
                        break;
                    case 3:
                        password = (String) beginStructure.d(desc, 3, n4.h0_2.a, password);
                        seen1 |= 0x08;
                        break;
                    default:
                        throw new j4.f_2(index);
                }
            }
            beginStructure.A(desc);
            return new GuestCredentials(seen1, id, displayName, username, password);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        public void serialize(Encoder encoder, GuestCredentials value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor desc = Serializer.descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(desc));
            beginStructure.u(desc, 0, value.id);
            if (beginStructure.z(desc) || !P3.j_2.a(value.displayName, "")) {
                beginStructure.x(desc, 1, value.displayName);
            }
            beginStructure.x(desc, 2, value.username);
            // A null password is omitted unless z(desc) is true. It then decodes back as null
            // because bit 0x08 stays clear.
            if (beginStructure.z(desc) || value.password != null) {
                beginStructure.v(desc, 3, n4.h0_2.a, value.password);
            }
            beginStructure.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GuestCredentials) o);
        }
    }

    public static final GuestCredentialsCompanion Companion = new GuestCredentialsCompanion();
}

/*
 * Describes a voice entry made of a key, name, description, vip and locked flags, and a fallback
 * string, and serializes it through the nested $serializer. Every field has a default: an empty
 * string for the four strings and false for the two flags. Decoding records each field it sees in
 * a six-bit mask, and the mask constructor fills in the defaults for the rest. Encoding skips any
 * field equal to its default unless z on the descriptor returns true. The two directions
 * round-trip a value, because an omitted field decodes back to the same default it was skipped
 * for.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class BookVoice {
    public static final BookVoiceCompanion Companion = new BookVoiceCompanion();
    public final String description;
    public final String fallback;
    public final boolean locked;
    public final String name;
    public final String key;
    public final boolean vip;

    // Bits of the mask tell which fields were present in the decoded input.
    public BookVoice(int i, String key, String name, String description, boolean vip, boolean locked, String fallback) {
        // Example: a mask of 3 (bits 1 and 2) keeps key and name, sets description and fallback to
        // empty strings and sets both flags to false.
        if ((i & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.vip = false;
        } else {
            this.vip = vip;
        }
        if ((i & 16) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((i & 32) == 0) {
            this.fallback = "";
        } else {
            this.fallback = fallback;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in the order key, name, description, vip and locked. Each step
        // passes the running value, 31 and the next field to a helper, and fallback's hash is
        // added last.
        int result = this.key.hashCode() * 31;
        int combined = C.l0_2.b(C.l0_2.b(result, 31, this.name), 31, this.description);
        return this.fallback.hashCode() + o.I_2.b(o.I_2.b(combined, 31, this.vip), 31, this.locked);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookVoice(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", vip=");
        sb.append(this.vip);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", fallback=");
        return C.l0_2.n(sb, this.fallback, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookVoice)) {
            return false;
        }
        BookVoice bookVoice = (BookVoice) obj;
        if (!P3.j_2.a(this.key, bookVoice.key)) {
            return false;
        }
        if (!P3.j_2.a(this.name, bookVoice.name)) {
            return false;
        }
        if (!P3.j_2.a(this.description, bookVoice.description)) {
            return false;
        }
        if (this.vip != bookVoice.vip) {
            return false;
        }
        if (this.locked != bookVoice.locked) {
            return false;
        }
        return P3.j_2.a(this.fallback, bookVoice.fallback);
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
            n4.h0_2 stringSerializer = n4.h0_2.a;
            // Order matches the descriptor indexes: the string serializer is used for key, name,
            // description and fallback at 0, 1, 2 and 5, and n4.f_2.a for the two flags at 3 and
            // 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, n4.f_2.a, n4.f_2.a, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BookVoice deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            // Strings start null and flags start false, but the mask decides which values the
            // constructor keeps, so a local that was never decoded never reaches a field.
            String key = null;
            String name = null;
            String description = null;
            String fallback = null;
            boolean vip = false;
            boolean locked = false;
            while (z) {
                int index = compositeDecoder.u(serialDescriptor);
                // Fields may arrive in any order; a repeated index overwrites the local and sets
                // the same bit again, so the last value wins.
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        key = compositeDecoder.l(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.l(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        description = compositeDecoder.l(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        boolean decodedVip = compositeDecoder.g(serialDescriptor, 3);
                        i |= 8;
                        vip = decodedVip;
                        break;
                    case 4:
                        locked = compositeDecoder.g(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        fallback = compositeDecoder.l(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // An index outside -1 to 5 throws j4.f_2 carrying that index.
                        throw new j4.f_2(index);
                }
            }
            compositeDecoder.A(serialDescriptor);
            // Example: input holding only key and vip gives a mask of 1|8 = 9. Name, description
            // and fallback become empty strings, and locked becomes false.
            return new BookVoice(i, key, name, description, vip, locked, fallback);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookVoice bookVoice) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(bookVoice, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // An empty key is skipped unless z returns true. The same rule, with each field's own
            // default, applies to every field below, so decoding an omitted field restores exactly
            // that default.
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(bookVoice.key, "")) {
                compositeEncoder.x(serialDescriptor, 0, bookVoice.key);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(bookVoice.name, "")) {
                compositeEncoder.x(serialDescriptor, 1, bookVoice.name);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(bookVoice.description, "")) {
                compositeEncoder.x(serialDescriptor, 2, bookVoice.description);
            }
            // Flags are written only when true, unless z returns true, because false is what the
            // mask constructor supplies when a flag is absent.
            if (compositeEncoder.z(serialDescriptor) || bookVoice.vip) {
                compositeEncoder.q(serialDescriptor, 3, bookVoice.vip);
            }
            if (compositeEncoder.z(serialDescriptor) || bookVoice.locked) {
                compositeEncoder.q(serialDescriptor, 4, bookVoice.locked);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(bookVoice.fallback, "")) {
                compositeEncoder.x(serialDescriptor, 5, bookVoice.fallback);
            }
            // Called only after all six fields are handled, which closes the work begun by
            // encoder.a.
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a BookVoice fails the
            // cast with ClassCastException.
            serialize(encoder, (BookVoice) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 equals the number of m calls that follow, and their order must stay in
            // step with the indexes used in deserialize, serialize and childSerializers.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.BookVoice", serializer, 6);
            pluginGeneratedSerialDescriptor.m("key", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("vip", true);
            pluginGeneratedSerialDescriptor.m("locked", true);
            pluginGeneratedSerialDescriptor.m("fallback", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}

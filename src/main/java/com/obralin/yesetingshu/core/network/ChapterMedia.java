/*
 * Holds one media entry for a chapter and converts it to and from a structured form through the
 * nested Serializer. Decoding reads elements by index, sets one bit per element in seen1, and
 * passes that mask to the mask-checked constructor. That constructor requires kind and url and
 * fills defaults for the other four fields. Encoding skips optional fields that still hold those
 * defaults unless z(desc) returns true, so a skipped field decodes back to the same value. Element
 * indexes must agree across the descriptor, childSerializers, deserialize and serialize.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class ChapterMedia {

    public final String kind;

    public final String url;

    /**
     * This is the only nullable field. It is null when bit 0x04 is clear, and serialize leaves it
     * out while it is null.
     */
    public final Integer anchorOffset;

    /**
     * Defaults to "after" when bit 0x08 is clear, and serialize writes it only when it holds
     * another value.
     */
    public final String placement;

    public final String caption;

    public final String alt;

    /**
     * The mask check runs before any field is assigned, and 0x03 requires bits 0 and 1. For
     * example, seen1 0x05 gives 0x05 & 0x03 = 0x01, so n4.U_2.h is called. With seen1 0x07 the
     * check passes, anchorOffset comes from the argument, placement becomes "after", and caption
     * and alt become "".
     */
    public ChapterMedia(int seen1, String kind, String url, Integer anchorOffset, String placement,
                        String caption, String alt) {
        if ((seen1 & 0x03) != 0x03) {
            n4.U_2.h(seen1, 0x03, Serializer.INSTANCE.getDescriptor());
            // throw null ends this path with an exception even if the call above returns, so the
            // constructor never finishes without kind and url.
            throw null;
        }
        this.kind = kind;
        this.url = url;
        if ((seen1 & 0x04) == 0) {
            this.anchorOffset = null;
        } else {
            this.anchorOffset = anchorOffset;
        }
        if ((seen1 & 0x08) == 0) {
            this.placement = "after";
        } else {
            this.placement = placement;
        }
        if ((seen1 & 0x10) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((seen1 & 0x20) == 0) {
            this.alt = "";
        } else {
            this.alt = alt;
        }
    }

    @Override
    public String toString() {
        return "ChapterMedia(kind=" + kind + ", url=" + url + ", anchorOffset=" + anchorOffset
            + ", placement=" + placement + ", caption=" + caption + ", alt=" + alt + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChapterMedia)) return false;
        ChapterMedia that = (ChapterMedia) o;
        if (!P3.j_2.a(this.kind, that.kind)) return false;
        if (!P3.j_2.a(this.url, that.url)) return false;
        if (!P3.j_2.a(this.anchorOffset, that.anchorOffset)) return false;
        if (!P3.j_2.a(this.placement, that.placement)) return false;
        if (!P3.j_2.a(this.caption, that.caption)) return false;
        if (!P3.j_2.a(this.alt, that.alt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the six fields that equals compares, in the same order, with multiplier 31. A
        // null anchorOffset contributes 0.
        int result = 0;
        result = 31 * result + kind.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + (anchorOffset == null ? 0 : anchorOffset.hashCode());
        result = 31 * result + placement.hashCode();
        result = 31 * result + caption.hashCode();
        result = 31 * result + alt.hashCode();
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
            // The descriptor is built once, when the class loads, with six elements. The order of
            // the m calls fixes the indexes 0 to 5 used everywhere else. The true flags sit on
            // exactly the four fields that the constructor defaults.
            n4.W_2 serialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.ChapterMedia", INSTANCE, 6);
            serialDescriptor.m("kind", false);
            serialDescriptor.m("url", false);
            serialDescriptor.m("anchorOffset", true);
            serialDescriptor.m("placement", true);
            serialDescriptor.m("caption", true);
            serialDescriptor.m("alt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow the element indexes. Only index 2 differs: it is built from n4.E_2.a,
            // the same serializer passed when reading and writing anchorOffset.
            KSerializer nullable = a.a_2.H(n4.E_2.a);
            return new KSerializer[] {n4.h0_2.a, n4.h0_2.a, nullable, n4.h0_2.a, n4.h0_2.a, n4.h0_2.a};
        }

        @Override
        public ChapterMedia deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = Serializer.descriptor;
            m4.a_2 beginStructure = new m4.a_2(decoder.beginStructure(desc));
            boolean decoding = true;
            int seen1 = 0;
            String kind = null;
            String url = null;
            Integer anchorOffset = null;
            String placement = null;
            String caption = null;
            String alt = null;
            // Elements may arrive in any order, and the loop ends at index -1. A repeated element
            // overwrites the earlier value and sets the same bit again. An index outside 0 to 5
            // throws j4.f_2 carrying that index.
            while (decoding) {
                int index = beginStructure.u(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        kind = beginStructure.l(desc, 0);
                        seen1 |= 0x01;
                        break;
                    case 1:
                        url = beginStructure.l(desc, 1);
                        seen1 |= 0x02;
                        break;
                    case 2:
                        anchorOffset = (Integer) beginStructure.d(desc, 2, n4.E_2.a, anchorOffset);
                        seen1 |= 0x04;
                        break;
                    case 3:
                        placement = beginStructure.l(desc, 3);
                        seen1 |= 0x08;
                        break;
                    case 4:
                        caption = beginStructure.l(desc, 4);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        alt = beginStructure.l(desc, 5);
                        seen1 |= 0x20;
                        break;
                    default:
                        throw new j4.f_2(index);
                }
            }
            beginStructure.A(desc);
            // Required fields are checked in the constructor, not in this method. An input with no
            // elements reaches the constructor with seen1 0 and fails there.
            return new ChapterMedia(seen1, kind, url, anchorOffset, placement, caption, alt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        public void serialize(Encoder encoder, ChapterMedia value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor desc = Serializer.descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(desc));
            beginStructure.x(desc, 0, value.kind);
            beginStructure.x(desc, 1, value.url);
            // Each optional element is written only when z(desc) is true or the value differs from
            // its default. For example, with z false, a caption of "" is not written, its bit
            // stays clear on decode, and it comes back as "".
            if (beginStructure.z(desc) || value.anchorOffset != null) {
                beginStructure.v(desc, 2, n4.E_2.a, value.anchorOffset);
            }
            if (beginStructure.z(desc) || !P3.j_2.a(value.placement, "after")) {
                beginStructure.x(desc, 3, value.placement);
            }
            if (beginStructure.z(desc) || !P3.j_2.a(value.caption, "")) {
                beginStructure.x(desc, 4, value.caption);
            }
            if (beginStructure.z(desc) || !P3.j_2.a(value.alt, "")) {
                beginStructure.x(desc, 5, value.alt);
            }
            beginStructure.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This overload casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (ChapterMedia) o);
        }
    }

    public static final ChapterMediaCompanion Companion = new ChapterMediaCompanion();
}

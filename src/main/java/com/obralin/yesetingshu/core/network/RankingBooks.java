/*
 * Holds one ranking list, five text fields plus a list of novel summaries, and converts it through
 * the nested $serializer. Every field is optional: decoding records seen fields in a mask, and the
 * seenMask constructor fills missing strings with empty text and a missing items with C3.x_2.l.
 * Encoding mirrors this by skipping fields that still equal those defaults. The items element is
 * read and written through the serializer kept in slot 5 of the static serializers array.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class RankingBooks {
    public static final RankingBooksCompanion Companion = new RankingBooksCompanion();
    /**
     * The array is indexed by element. Only slot 5, for items, holds a serializer, built from
     * NovelSummary's, and childSerializers, deserialize and serialize all read it from here, so
     * they share one instance.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new n4.c_2(NovelSummary.$serializer.INSTANCE, 0)};
    public final String key;
    public final String label;
    public final String note;
    public final String order;
    public final String tag;
    public final List items;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public RankingBooks(int seenMask, String key, String label, String tag, String order, String note, List items) {
        // Bits follow the constructor's argument order, not the field declarations: 1 key, 2
        // label, 4 tag, 8 order, 16 note, 32 items. Input with only key and items gives seenMask
        // 33, which leaves label, tag, order and note empty.
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((seenMask & 8) == 0) {
            this.order = "";
        } else {
            this.order = order;
        }
        if ((seenMask & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 32) == 0) {
            this.items = C3.x_2.l;
        } else {
            this.items = items;
        }
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // All six names are flagged true because no field is required; this order, with tag
            // before order and note, sets the indices that deserialize and serialize use.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.RankingBooks", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("key", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("tag", true);
            pluginGeneratedSerialDescriptor.m("order", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = RankingBooks.serializers[5];
            n4.h0_2 stringSerializer = n4.h0_2.a;
            // Listed by index: the string serializer for the five text elements and the list
            // serializer from slot 5 for items.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, itemsSerializer};
        }

        @Override
        public final RankingBooks deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = RankingBooks.serializers;
            boolean reading = true;
            int seen = 0;
            String key = null;
            String label = null;
            String tag = null;
            String order = null;
            String note = null;
            // A null left here for an absent element never reaches a field, because its bit stays
            // clear and the constructor uses the default.
            List items = null;
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                // -1 ends the loop, 0 to 5 store one element and set its bit, and any other index
                // throws j4.f_2; a repeated items index also passes the list read so far to the
                // decoder call.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        key = compositeDecoder.l(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        label = compositeDecoder.l(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        tag = compositeDecoder.l(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        order = compositeDecoder.l(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        note = compositeDecoder.l(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        items = (List) compositeDecoder.i(serialDescriptor, 5, fieldSerializers[5], items);
                        seen |= 32;
                        continue;
                    default:
                        throw new j4.f_2(index);
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new RankingBooks(seen, key, label, tag, order, note, items);
        }

        public final void serialize(Encoder encoder, RankingBooks rankingBooks) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(rankingBooks, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
            RankingBooksCompanion companion = RankingBooks.Companion;
            // Each element is written when the encoder's z check is true or the value differs from
            // its default (empty text, or C3.x_2.l for items), so a default-valued ranking may
            // encode with no elements and still decode to an equal object.
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingBooks.key, "")) {
                compositeEncoder.x(serialDescriptor, 0, rankingBooks.key);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingBooks.label, "")) {
                compositeEncoder.x(serialDescriptor, 1, rankingBooks.label);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingBooks.tag, "")) {
                compositeEncoder.x(serialDescriptor, 2, rankingBooks.tag);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingBooks.order, "")) {
                compositeEncoder.x(serialDescriptor, 3, rankingBooks.order);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingBooks.note, "")) {
                compositeEncoder.x(serialDescriptor, 4, rankingBooks.note);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingBooks.items, C3.x_2.l)) {
                compositeEncoder.w(serialDescriptor, 5, RankingBooks.serializers[5], rankingBooks.items);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RankingBooks) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingBooks)) {
            return false;
        }
        RankingBooks rankingBooks = (RankingBooks) obj;
        return P3.j_2.a(this.key, rankingBooks.key) && P3.j_2.a(this.label, rankingBooks.label) && P3.j_2.a(this.tag, rankingBooks.tag) && P3.j_2.a(this.order, rankingBooks.order) && P3.j_2.a(this.note, rankingBooks.note) && P3.j_2.a(this.items, rankingBooks.items);
    }

    @Override
    public final int hashCode() {
        // items is added last, after the five strings are folded with factor 31 in index order.
        return this.items.hashCode() + C.l0_2.b(C.l0_2.b(C.l0_2.b(C.l0_2.b(this.key.hashCode() * 31, 31, this.label), 31, this.tag), 31, this.order), 31, this.note);
    }

    @Override
    public final String toString() {
        String keyValue = this.key;
        String labelValue = this.label;
        String tagValue = this.tag;
        String orderValue = this.order;
        String noteValue = this.note;
        List itemsValue = this.items;
        return "RankingBooks(key=" + keyValue + ", label=" + labelValue + ", tag=" + tagValue + ", order=" + orderValue + ", note=" + noteValue + ", items=" + itemsValue + ")";
    }
}

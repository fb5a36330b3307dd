/*
 * Describes one ranking tab by five text fields and converts it through the nested $serializer.
 * All fields are optional: decoding collects seen fields in a bit mask, the seenMask constructor
 * turns each missing one into empty text, and encoding may skip fields that are empty. A decoded
 * and re-encoded tab therefore stays equal. It has the same text fields as RankingBooks, without
 * the item list.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class RankingTab {
    public static final RankingTabCompanion Companion = new RankingTabCompanion();
    public final String key;
    public final String label;
    public final String note;
    public final String order;
    public final String tag;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public RankingTab(int seenMask, String key, String label, String tag, String order, String note) {
        // Bits follow the argument order: 1 key, 2 label, 4 tag, 8 order, 16 note. seenMask 3
        // keeps key and label and leaves tag, order and note empty. The fields are declared in a
        // different order, so match them by name when editing.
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
            // Every name is flagged true since nothing is required; these positions give tag index
            // 2, order index 3 and note index 4, which deserialize and serialize rely on.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.RankingTab", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("key", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("tag", true);
            pluginGeneratedSerialDescriptor.m("order", true);
            pluginGeneratedSerialDescriptor.m("note", true);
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
            n4.h0_2 stringSerializer = n4.h0_2.a;
            // One string serializer covers all five indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RankingTab deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String key = null;
            String label = null;
            String tag = null;
            String note = null;
            String order = null;
            // -1 ends the loop, 0 to 4 store one string and set its bit, and any other index
            // throws j4.f_2; a repeated index keeps the last value.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        key = compositeDecoder.l(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        label = compositeDecoder.l(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        tag = compositeDecoder.l(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        order = compositeDecoder.l(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index != 4) {
                        throw new j4.f_2(index);
                    } else {
                        note = compositeDecoder.l(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is finished only after the loop ends; the mask then decides which
            // locals become fields, so the null starting values never reach one.
            compositeDecoder.A(serialDescriptor);
            return new RankingTab(seen, key, label, tag, order, note);
        }

        public final void serialize(Encoder encoder, RankingTab rankingTab) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(rankingTab, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // Each field is written when the encoder's z check is true or the value is non-empty;
            // an all-empty tab may produce no elements and still decode back to an equal tab.
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingTab.key, "")) {
                compositeEncoder.x(serialDescriptor, 0, rankingTab.key);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingTab.label, "")) {
                compositeEncoder.x(serialDescriptor, 1, rankingTab.label);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingTab.tag, "")) {
                compositeEncoder.x(serialDescriptor, 2, rankingTab.tag);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingTab.order, "")) {
                compositeEncoder.x(serialDescriptor, 3, rankingTab.order);
            }
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(rankingTab.note, "")) {
                compositeEncoder.x(serialDescriptor, 4, rankingTab.note);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RankingTab) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RankingTab) {
            RankingTab rankingTab = (RankingTab) obj;
            // The tabs are equal only when all five strings match.
            if (P3.j_2.a(this.key, rankingTab.key) && P3.j_2.a(this.label, rankingTab.label) && P3.j_2.a(this.tag, rankingTab.tag) && P3.j_2.a(this.order, rankingTab.order) && P3.j_2.a(this.note, rankingTab.note)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // note is added last, after key, label, tag and order are folded with factor 31.
        return this.note.hashCode() + C.l0_2.b(C.l0_2.b(C.l0_2.b(this.key.hashCode() * 31, 31, this.label), 31, this.tag), 31, this.order);
    }

    @Override
    public final String toString() {
        // The fields are listed in index order, key through note, and the text closes with a
        // parenthesis.
        return C.l0_2.n(new StringBuilder("RankingTab(key=").append(this.key).append(", label=").append(this.label).append(", tag=")
                .append(this.tag).append(", order=").append(this.order).append(", note="), this.note, ")");
    }
}

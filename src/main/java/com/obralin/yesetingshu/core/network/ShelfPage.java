/*
 * Carries one page of shelf results: a list of NovelSummary items, whether more pages follow, and
 * a total count. The nested $serializer decodes fields by index into locals and records a presence
 * mask, and the constructor uses that mask to substitute defaults. Every field is optional, so
 * even an empty object decodes. Encoding omits fields that still hold those defaults.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class ShelfPage {
    public static final ShelfPageCompanion Companion = new ShelfPageCompanion();
    /**
     * Serializer table indexed like the descriptor. Only slot 0, the n4.c_2 wrapper built around
     * NovelSummary's serializer, is kept here. The null slots get primitive serializers in
     * childSerializers.
     */
    public static final KSerializer[] $childSerializers = {new n4.c_2(NovelSummary.$serializer.INSTANCE, 0), null, null};

    public final List items;

    public final boolean hasMore;

    public final int total;

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ShelfPage.$childSerializers;
            // Order must match descriptor indices: items, hasMore, total.
            return new KSerializer[]{serializers[0], n4.f_2.a, n4.E_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ShelfPage deserialize(Decoder decoder) {
            KSerializer[] serializers;
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(serialDescriptor));
            serializers = ShelfPage.$childSerializers;
            boolean reading = true;
            List list = null;
            int total = 0;
            boolean hasMore = false;
            // Bits are 1 for items, 2 for hasMore and 4 for total. Input holding only hasMore
            // gives mask 2.
            int mask = 0;
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.i(serialDescriptor, 0, serializers[0], list);
                    mask |= 1;
                } else if (index == 1) {
                    hasMore = input.g(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Index 2 is the last valid one; anything else throws j4.f_2 with that index.
                    if (index != 2) {
                        throw new j4.f_2(index);
                    }
                    total = input.n(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            input.A(serialDescriptor);
            // Missing fields are not an error for this type; the constructor defaults each one.
            return new ShelfPage(mask, list, hasMore, total);
        }

        public void serialize(Encoder encoder, ShelfPage value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // Each field is written only when it differs from the constructor default or output.z
            // is true. For example, items C3.x_2.l, hasMore false and total 0 writes no fields at
            // all.
            if (output.z(serialDescriptor) || !P3.j_2.a(value.items, C3.x_2.l)) {
                output.w(serialDescriptor, 0, ShelfPage.$childSerializers[0], value.items);
            }
            // hasMore defaults to false, so normally only true is written.
            if (output.z(serialDescriptor) || value.hasMore) {
                output.q(serialDescriptor, 1, value.hasMore);
            }
            if (output.z(serialDescriptor) || value.total != 0) {
                output.t(2, value.total, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShelfPage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.ShelfPage", serializer, 3);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("hasMore", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Receives the mask from deserialize. Mask 0 gives items C3.x_2.l, hasMore false and total 0,
     * while mask 7 keeps all three arguments.
     */
    public ShelfPage(int mask, List items, boolean hasMore, int total) {
        this.items = (mask & 1) == 0 ? C3.x_2.l : items;
        if ((mask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((mask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfPage)) {
            return false;
        }
        ShelfPage shelfPage = (ShelfPage) other;
        return P3.j_2.a(this.items, shelfPage.items) && this.hasMore == shelfPage.hasMore && this.total == shelfPage.total;
    }

    public int hashCode() {
        // Combines total, items and hasMore, the same fields equals compares.
        return Integer.hashCode(this.total) + o.I_2.b(this.items.hashCode() * 31, 31, this.hasMore);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShelfPage(items=").append(this.items).append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", total=");
        return C.l0_2.m(builder, this.total, ")");
    }
}

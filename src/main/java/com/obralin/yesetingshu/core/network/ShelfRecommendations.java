/*
 * Describes a shelf recommendation block: an item count, a heading, a column count and a
 * NovelSummary list. The defaults are count 9, title "为你推荐", columns 3 and items C3.x_2.l. The
 * no-arg constructor, the mask constructor and the serializer's skip checks must all use these
 * same values. The nested $serializer decodes fields by index with a presence mask. Every field is
 * optional, so the mask only decides between the input value and the default.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class ShelfRecommendations {
    public static final ShelfRecommendationsCompanion Companion = new ShelfRecommendationsCompanion();
    /**
     * Only slot 3, the items serializer, is stored. The null slots are covered by the primitive
     * serializers that childSerializers returns.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new n4.c_2(NovelSummary.$serializer.INSTANCE, 0)};

    public final int count;

    public final String title;

    public final int columns;

    public final List items;

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer serializer = ShelfRecommendations.$childSerializers[3];
            n4.E_2 intSerializer = n4.E_2.a;
            // Order must follow descriptor indices 0 to 3: count, title, columns, items.
            return new KSerializer[]{intSerializer, n4.h0_2.a, intSerializer, serializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ShelfRecommendations deserialize(Decoder decoder) {
            KSerializer[] serializers;
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(serialDescriptor));
            serializers = ShelfRecommendations.$childSerializers;
            boolean reading = true;
            int count = 0;
            int columns = 0;
            // Bits are 1 for count, 2 for title, 4 for columns and 8 for items. For example, input
            // with only title and items yields mask 10.
            int mask = 0;
            String title = null;
            List list = null;
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = input.n(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = input.l(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    columns = input.n(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Index 3 is the last valid one; any other index throws j4.f_2.
                    if (index != 3) {
                        throw new j4.f_2(index);
                    }
                    list = (List) input.i(serialDescriptor, 3, serializers[3], list);
                    mask |= 8;
                }
            }
            input.A(serialDescriptor);
            return new ShelfRecommendations(mask, count, title, columns, list);
        }

        public void serialize(Encoder encoder, ShelfRecommendations value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // Each field is skipped when it equals its default, unless output.z is true. For
            // example, count 12 with every other field at its default writes only count.
            if (output.z(serialDescriptor) || value.count != 9) {
                output.t(0, value.count, serialDescriptor);
            }
            // The title is compared against the same literal the constructors use. Changing one
            // without the other would make an omitted title decode to something other than what
            // was encoded.
            if (output.z(serialDescriptor) || !P3.j_2.a(value.title, "为你推荐")) {
                output.x(serialDescriptor, 1, value.title);
            }
            if (output.z(serialDescriptor) || value.columns != 3) {
                output.t(2, value.columns, serialDescriptor);
            }
            // items is compared with C3.x_2.l, the same value the constructors fall back to.
            if (output.z(serialDescriptor) || !P3.j_2.a(value.items, C3.x_2.l)) {
                output.w(serialDescriptor, 3, ShelfRecommendations.$childSerializers[3], value.items);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShelfRecommendations) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.ShelfRecommendations", serializer, 4);
            pluginGeneratedSerialDescriptor.m("count", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("columns", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Builds an instance with every default, the same result as the mask constructor given mask 0.
     */
    public ShelfRecommendations() {
        C3.x_2 emptyList = C3.x_2.l;
        this.count = 9;
        this.title = "为你推荐";
        this.columns = 3;
        this.items = emptyList;
    }

    /**
     * Any clear bit discards its argument in favour of the default. For example, mask 1 with count
     * 6 keeps 6 but still sets title, columns and items to their defaults.
     */
    public ShelfRecommendations(int mask, int count, String title, int columns, List items) {
        this.count = (mask & 1) == 0 ? 9 : count;
        if ((mask & 2) == 0) {
            this.title = "为你推荐";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.columns = 3;
        } else {
            this.columns = columns;
        }
        if ((mask & 8) == 0) {
            this.items = C3.x_2.l;
        } else {
            this.items = items;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfRecommendations)) {
            return false;
        }
        ShelfRecommendations recommendations = (ShelfRecommendations) other;
        // Compares all four fields, with title and items compared through P3.j_2.a.
        return this.count == recommendations.count && P3.j_2.a(this.title, recommendations.title) && this.columns == recommendations.columns && P3.j_2.a(this.items, recommendations.items);
    }

    public int hashCode() {
        // Combines the same four fields that equals compares.
        return this.items.hashCode() + p.i_2.a(this.columns, C.l0_2.b(Integer.hashCode(this.count) * 31, 31, this.title), 31);
    }

    public String toString() {
        return "ShelfRecommendations(count=" + this.count + ", title=" + this.title + ", columns=" + this.columns + ", items=" + this.items + ")";
    }
}

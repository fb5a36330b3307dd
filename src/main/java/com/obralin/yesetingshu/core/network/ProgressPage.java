/*
 * One page of progress entries, with whether more follow and the cursor for the next page.
 */
package com.obralin.yesetingshu.core.network;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

@j4.d_2
public final class ProgressPage {
    public static final ProgressPageSerializer Companion = new ProgressPageSerializer();
    /**
     * Built once and shared by childSerializers, deserialize and serialize for the list of
     * ProgressEntry.
     */
    private static final KSerializer itemsSerializer = BuiltinSerializersKt.ListSerializer(ProgressEntry.$serializer.INSTANCE);
    public final List<ProgressEntry> items;
    public final boolean hasMore;
    /**
     * Cursor for the next page, or null when absent.
     */
    public final String next;

    /** Used by deserialize: bit 1 items, bit 2 hasMore, bit 4 next; a clear bit gives the default. */
    public ProgressPage(int seen, List<ProgressEntry> items, boolean hasMore, String next) {
        // Every field is optional, so nothing is checked here; for example, seen 2 with hasMore
        // true gives an empty items list, hasMore true and a null next.
        this.items = (seen & 1) != 0 ? items : Collections.emptyList();
        // Using && means a clear bit 2 forces false even if true was passed.
        this.hasMore = (seen & 2) != 0 && hasMore;
        this.next = (seen & 4) != 0 ? next : null;
    }

    /** The empty page: no items, no more pages, no cursor. */
    public ProgressPage() {
        // Passing seen 0 makes all three defaults apply, so the null given for items is replaced
        // by the empty list.
        this(0, null, false, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressPage)) return false;
        ProgressPage other = (ProgressPage) obj;
        // items is compared with its own equals, while next goes through Objects.equals because it
        // may be null.
        return items.equals(other.items) && hasMore == other.hasMore && Objects.equals(next, other.next);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with multiplier 31, so equal pages hash alike.
        return 31 * (31 * items.hashCode() + Boolean.hashCode(hasMore)) + Objects.hashCode(next);
    }

    @Override
    public String toString() {
        return "ProgressPage(items=" + items + ", hasMore=" + hasMore + ", next=" + next + ")";
    }

    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements, marked by true; indexes 0, 1 and 2 map to bits 1, 2 and 4
            // of seen.
            n4.W_2 desc = new n4.W_2("com.obralin.yesetingshu.core.network.ProgressPage", INSTANCE, 3);
            desc.m("items", true);
            desc.m("hasMore", true);
            desc.m("next", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // next gets the nullable String serializer because the cursor may be absent.
            return new KSerializer[]{itemsSerializer, BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ProgressPage deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(desc));
            int seen = 0;
            List<ProgressEntry> items = null;
            boolean hasMore = false;
            String next = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) break;
                switch (index) {
                    // The items decoded so far are passed as the previous value.
                    case 0: items = (List<ProgressEntry>) input.decodeSerializableElement(desc, 0, itemsSerializer, items); break;
                    case 1: hasMore = input.decodeBooleanElement(desc, 1); break;
                    // An explicit null sets bit 4 and still leaves next null.
                    case 2: next = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, next); break;
                    default: throw new j4.f_2(index);
                }
                // For example, input with items and next but no hasMore gives seen 5, so hasMore
                // becomes false.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // With no required fields, an empty object decodes to the same page as the no-argument
            // constructor.
            return new ProgressPage(seen, items, hasMore, next);
        }

        public void serialize(Encoder encoder, ProgressPage value) {
            SerialDescriptor desc = descriptor;
            p4.q_2 out = new p4.q_2(encoder.beginStructure(desc));
            // Unless out.z(desc) holds, an empty list, a false hasMore and a null next are all
            // left out, so an empty page is written as an empty object and reads back equal.
            if (out.z(desc) || !value.items.isEmpty()) {
                out.encodeSerializableElement(desc, 0, itemsSerializer, value.items);
            }
            if (out.z(desc) || value.hasMore) {
                out.encodeBooleanElement(desc, 1, value.hasMore);
            }
            if (out.z(desc) || value.next != null) {
                // Written through the nullable serializer, matching the nullable decode of index
                // 2.
                out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.next);
            }
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressPage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }
    }
}

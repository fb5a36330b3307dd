/*
 * Wraps a list of NovelSummary records under a single items element and converts it with
 * kotlinx.serialization through the nested $serializer. The list serializer for items is built
 * once from NovelSummary.$serializer.INSTANCE, kept in itemSerializers, and reused by
 * childSerializers, serialize and deserialize. The same C3.x_2.l value is the constructor's
 * fallback when items is missing and also the value serialize may omit, so the two must stay equal
 * for an omitted list to round-trip.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class NovelList {
    public final List<NovelSummary> items;
    public static final KSerializer[] itemSerializers;
    static {
        // Position 0 of this array belongs to items, and every cachedSerializers[0] in $serializer
        // reads it.
        itemSerializers = new KSerializer[] { new n4.c_2(NovelSummary.$serializer.INSTANCE, 0)};
    }
    // Bit 0 of seen tells whether items was decoded; otherwise it stays empty.
    public NovelList(int seen, List items) {
        if ((seen & 1) == 0) {
            this.items = C3.x_2.l;
        } else {
            this.items = items;
        }
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NovelList)) return false;
        NovelList o = (NovelList) other;
        // Equal when both lists hold equal NovelSummary elements in the same order, as the List
        // contract requires. hashCode uses the same list, so the two stay consistent.
        return items.equals(o.items);
    }
    @Override public int hashCode() {
        return items.hashCode();
    }
    @Override public String toString() {
        return "NovelList(items=" + items + ")";
    }
    public static final NovelListCompanion Companion = new NovelListCompanion();

    @B3.c_2 public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        public void serialize(Encoder encoder, NovelList value) {
            SerialDescriptor serialDesc =
               descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDesc));
            KSerializer[] cachedSerializers = NovelList.itemSerializers;
            // Written when output.z(serialDesc) is true or items is not equal to C3.x_2.l.
            // Otherwise it is left out, and deserialize puts C3.x_2.l back because bit 0 stays
            // clear.
            if ((output.z(serialDesc)) || !value.items.equals(C3.x_2.l)) {
                output.w(serialDesc, 0, cachedSerializers[0], value.items);
            }
            output.y(serialDesc);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NovelList) value);
        }

        @Override public KSerializer[] childSerializers() {
            return new KSerializer[] {NovelList.itemSerializers[0]};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private final static SerialDescriptor descriptor;

        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        public NovelList deserialize(Decoder decoder) {
            SerialDescriptor serialDesc =
               descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] cachedSerializers = NovelList.itemSerializers;
            List list = null;
            boolean decoding = true;
            int seen = 0;
            // Reads until decodeElementIndex returns -1. Index 0 is the only element, so any other
            // index throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1 :
                        decoding = false;
                        break;
                    case 0 :
                        // If items appears more than once, the list decoded earlier is handed back
                        // as the old value.
                        list = (List)input.decodeSerializableElement(serialDesc, 0, cachedSerializers[0], list);
                        seen |= 1;
                        break;
                    default :
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // seen is 1 only if items appeared, and the constructor uses it to choose between list
            // and C3.x_2.l.
            return new NovelList(seen, list);
        }

        static {
            // This single element is optional. INSTANCE is set by this point because its
            // initializer comes first in the class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.NovelList", (GeneratedSerializer<?>)$serializer.INSTANCE, 1);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }
        public final static int $stable = 8;
    }
}

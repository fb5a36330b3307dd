/*
 * Wraps a list of NovelCategory records under a single items element and converts it with
 * kotlinx.serialization through the nested $serializer. One list serializer, built from
 * NovelCategory.$serializer.INSTANCE and held in itemSerializers, is shared by childSerializers,
 * serialize and deserialize. When items is absent from the input, the constructor substitutes
 * C3.x_2.l. serialize omits items when it equals that same value, so both places must keep the
 * same default.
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
public final class NovelCategoryList {
    public final List items;
    /**
     * A one-element array indexed by element position, so cachedSerializers[0] is always the
     * serializer for items.
     */
    public static final KSerializer[] itemSerializers;
    static {
        itemSerializers = new KSerializer[] { new n4.c_2(NovelCategory.$serializer.INSTANCE, 0)};
    }
    // Bit 0 of seen tells whether items was decoded; otherwise it stays empty.
    public NovelCategoryList(int seen, List items) {
        if ((seen & 1) == 0) {
            this.items = C3.x_2.l;
        } else {
            this.items = items;
        }
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NovelCategoryList)) return false;
        NovelCategoryList o = (NovelCategoryList) other;
        // List equality compares elements pairwise in order, so two lists match only when each
        // NovelCategory equals its counterpart in all five fields.
        return items.equals(o.items);
    }
    @Override public int hashCode() {
        // Uses the list's hash, which stays consistent with equals above.
        return items.hashCode();
    }
    @Override public String toString() {
        return "NovelCategoryList(items=" + items + ")";
    }
    public static final NovelCategoryListSerializers Companion = new NovelCategoryListSerializers();

    @B3.c_2 public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        public void serialize(Encoder encoder, NovelCategoryList value) {
            SerialDescriptor serialDesc =
               descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDesc));
            KSerializer[] cachedSerializers = NovelCategoryList.itemSerializers;
            // items is written when output.z(serialDesc) is true or the list differs from
            // C3.x_2.l. Otherwise it is left out, and decoding restores C3.x_2.l because bit 0
            // stays clear.
            if ((output.z(serialDesc)) || !value.items.equals(C3.x_2.l)) {
                output.w(serialDesc, 0, cachedSerializers[0], value.items);
            }
            output.y(serialDesc);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NovelCategoryList) value);
        }

        @Override public KSerializer[] childSerializers() {
            // Returns the same cached instance that encoding and decoding use.
            return new KSerializer[] {NovelCategoryList.itemSerializers[0]};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private final static SerialDescriptor descriptor;

        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        public NovelCategoryList deserialize(Decoder decoder) {
            SerialDescriptor serialDesc =
               descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] cachedSerializers = NovelCategoryList.itemSerializers;
            List list = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1 :
                        decoding = false;
                        break;
                    case 0 :
                        // The list decoded so far is passed back as the old value; it is null the
                        // first time items appears.
                        list = (List)input.decodeSerializableElement(serialDesc, 0, cachedSerializers[0], list);
                        seen |= 1;
                        break;
                    default :
                        // Index 0 is the only element, so any other index throws.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new NovelCategoryList(seen, list);
        }

        static {
            // INSTANCE is already assigned because its declaration comes earlier in the class. The
            // single element is marked optional, so input without items still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.NovelCategoryList", (GeneratedSerializer<?>)$serializer.INSTANCE, 1);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }
        public final static int $stable = 8;
    }
}

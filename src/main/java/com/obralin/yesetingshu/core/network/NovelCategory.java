/*
 * Holds one category record (id, slug, name, sortOrder, novelCount) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding collects the fields in
 * any order and sets one bit in seen for each field found. The constructor then fills each missing
 * field with its default: 0 for the numbers and an empty string for the texts. Encoding may omit a
 * field equal to that same default, so changing a default means changing it in both the
 * constructor and serialize.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NovelCategory {
    public static final NovelCategoryCompanion Companion = new NovelCategoryCompanion();
    public final long id;
    public final String slug;
    public final String name;
    public final int sortOrder;
    public final int novelCount;
    // Each bit of seen marks a field that was decoded; the other fields take their defaults.
    public NovelCategory(int seen, long id, String slug, String name, int sortOrder, int novelCount) {
        // Bits follow element indexes: id 1, slug 2, name 4, sortOrder 8, novelCount 16. Input
        // with only id 7 and novelCount 3 gives seen = 1 | 16 = 17, so slug and name become empty
        // strings and sortOrder becomes 0.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 16) == 0) {
            this.novelCount = 0;
        } else {
            this.novelCount = novelCount;
        }
    }
    /**
     * Mixes the fields with factor 31 in declaration order, matching equals. novelCount is added
     * as is because Integer.hashCode of an int returns the int itself, which gives the same result
     * as the call used for sortOrder.
     */
    @Override public int hashCode() {
        int $result = Long.hashCode(id);
        $result = 31 * $result + slug.hashCode();
        $result = 31 * $result + name.hashCode();
        $result = 31 * $result + Integer.hashCode(sortOrder);
        return 31 * $result + novelCount;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NovelCategory)) return false;
        NovelCategory o = (NovelCategory) other;
        if (id != o.id) return false;
        if (!slug.equals(o.slug)) return false;
        if (!name.equals(o.name)) return false;
        if (sortOrder != o.sortOrder) return false;
        return novelCount == o.novelCount;
    }
    @Override public String toString() {
        return "NovelCategory(id=" + id + ", slug=" + slug + ", name=" + name + ", sortOrder=" + sortOrder + ", novelCount=" + novelCount + ")";
    }

    /**
     * Singleton reached through INSTANCE. Element indexes 0-4 tie together the descriptor entries,
     * childSerializers, the write calls, the switch in deserialize and the constructor bits, so a
     * new or moved field must change all of them.
     */
    @B3.c_2 public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        public void serialize(Encoder encoder, NovelCategory value) {
            SerialDescriptor serialDesc =
               descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDesc));
            // A field is written when output.z(serialDesc) is true or the value differs from its
            // default. For example, with id 0 and sortOrder 5, sortOrder is written but id is left
            // out unless z is true, and decoding restores id to 0 through its clear bit.
            if ((output.z(serialDesc)) || value.id != ((long)0)) {
                output.u(serialDesc, 0, value.id);
            }
            if ((output.z(serialDesc)) || !value.slug.equals("")) {
                output.x(serialDesc, 1, value.slug);
            }
            if ((output.z(serialDesc)) || !value.name.equals("")) {
                output.x(serialDesc, 2, value.name);
            }
            if ((output.z(serialDesc)) || value.sortOrder != ((int)0)) {
                // The t calls take the index first and the descriptor last, unlike the u and x
                // calls above.
                output.t(3, value.sortOrder, serialDesc);
            }
            if ((output.z(serialDesc)) || value.novelCount != ((int)0)) {
                output.t(4, value.novelCount, serialDesc);
            }
            // y comes after every field write and takes the same descriptor that encoder.a
            // received.
            output.y(serialDesc);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NovelCategory) value);
        }

        @Override public KSerializer[] childSerializers() {
            // Order follows element indexes: a long for id, two strings, then two ints.
            return new KSerializer[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private final static SerialDescriptor descriptor;

        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        public NovelCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDesc =
               descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            // Primitive locals start at 0, which equals their defaults, while the strings start as
            // null. Because the constructor still checks seen, deserialize never hands on a null
            // slug or name.
            int sortOrder = 0;
            int novelCount = 0;
            long id = 0L;
            String slug = null;
            String name = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                // Ends when decodeElementIndex returns -1. A field repeated in the input keeps its
                // last value, and an index above 4 throws UnknownFieldException.
                switch (index) {
                    case -1 :
                        decoding = false;
                        break;
                    case 0 :
                        id = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1 :
                        slug = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2 :
                        name = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3 :
                        sortOrder = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4 :
                        novelCount = input.decodeIntElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    default :
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the constructor fills missing
            // fields from seen.
            input.endStructure(serialDesc);
            return new NovelCategory(seen, id, slug, name, sortOrder, novelCount);
        }

        static {
            // Uses INSTANCE, which is already set because its declaration comes before this block.
            // The count 5 must match the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.NovelCategory", (GeneratedSerializer<?>)$serializer.INSTANCE, 5);
            // Every element is marked optional, so any subset of the five may be absent from the
            // input.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("sortOrder", true);
            serialDescriptor.addElement("novelCount", true);
            descriptor = serialDescriptor;
        }
        public final static int $stable = 8;
    }
}

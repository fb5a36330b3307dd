/*
 * Holds a hot search word as a display label and a query string, both optional in serialized form.
 * $serializer.deserialize reads the two elements in either order, records which were present in a
 * two-bit mask and calls the HotWord(int, String, String) constructor, which puts "" in for any
 * missing one. The HotWord(String, String) constructor is for direct use and rejects nulls.
 * serialize leaves out a field equal to "" unless the output check says otherwise, and a reader
 * rebuilds the same value from its absence.
 */
package com.obralin.yesetingshu.core.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HotWord {

    public final String label;
    public final String query;

    /**
     * Bit 1 marks label and bit 2 marks query, and an argument whose bit is clear is ignored. No
     * null check runs here, so when a bit is set the decoded value is stored as given.
     */
    public HotWord(int i, String label, String query) {
        if ((i & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 2) == 0) {
            this.query = "";
        } else {
            this.query = query;
        }
    }

    public HotWord(String label, String query) {
        // Throws for a null argument, so objects built through this constructor always hold
        // non-null strings.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(query, "query");
        this.label = label;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotWord)) {
            return false;
        }
        HotWord other = (HotWord) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: label "a" and query "b" give 98 + 97 * 31 = 3105, while swapping them gives 97
        // + 98 * 31 = 3135. Field order therefore matters to the hash.
        return this.query.hashCode() + this.label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HotWord(label=" + this.label + ", query=" + this.query + ")";
    }

    public static final HotWordCompanion Companion = new HotWordCompanion();

    @B3.c_2
    public final static class $serializer
            implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Both elements are flagged optional, so input with neither still decodes to a HotWord
            // holding two empty strings.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.HotWord", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("query", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer cls = StringSerializer.INSTANCE;
            return new KSerializer[]{cls, cls};
        }

        @Override
        public final HotWord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            final m4.a_2 decoder2 = new m4.a_2(decoder.beginStructure(descriptor2));
            boolean decodeSequentially = true;
            int i = 0;
            String label = null;
            String query = null;
            while (decodeSequentially) {
                boolean keepDecoding = false;
                // Input order does not matter: reading query and then label sets i to 2 and then
                // 3. -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException.
                final int decodeElementIndex = decoder2.u(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = keepDecoding;
                } else if (decodeElementIndex == 0) {
                    label = decoder2.l(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    query = decoder2.l(descriptor2, 1);
                    i |= 2;
                }
            }
            decoder2.A(descriptor2);
            return new HotWord(i, label, query);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, HotWord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            final p4.q_2 output = new p4.q_2(encoder.beginStructure(descriptor2));
            // Defaults are only written when the encoder asks for them
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.label, "")) {
                output.x(descriptor2, 0, value.label);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.query, "")) {
                output.x(descriptor2, 1, value.query);
            }
            output.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts before delegating, so a non-HotWord argument throws ClassCastException.
            serialize(encoder, (HotWord) o);
        }

    }
}

/*
 * Request body asking the server to delete the progress records with the given keys.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class ProgressDelete {
    public static final ProgressDeleteSerializer Companion = new ProgressDeleteSerializer();
    /**
     * Built once and shared by childSerializers, deserialize and serialize, so all three handle
     * the ProgressKey list the same way.
     */
    private static final KSerializer itemsSerializer = BuiltinSerializersKt.ListSerializer(ProgressKey.$serializer.INSTANCE);
    public final List<ProgressKey> items;

    /** Used by deserialize: items is required, so seen must hold bit 1. */
    public ProgressDelete(int seen, List<ProgressKey> items) {
        // Bit 1 stands for items; if deserialize never saw that element, the actual mask, the
        // required mask 1 and the descriptor are passed to n4.U_2.h before items is stored.
        if ((seen & 1) != 1) {
            n4.U_2.h(seen, 1, $serializer.descriptor);
        }
        this.items = items;
    }

    /**
     * Builds a request directly in code, skipping the seen check that only deserialize needs.
     */
    public ProgressDelete(List<ProgressKey> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ProgressDelete && Objects.equals(items, ((ProgressDelete) obj).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "ProgressDelete(items=" + items + ")";
    }

    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There is one element, items, at index 0, marked required by false; that index must
            // match the case in deserialize and the slot in serialize.
            n4.W_2 desc = new n4.W_2("com.obralin.yesetingshu.core.network.ProgressDelete", INSTANCE, 1);
            desc.m("items", false);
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
            return new KSerializer[]{itemsSerializer};
        }

        @Override
        public ProgressDelete deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(desc));
            int seen = 0;
            List<ProgressKey> items = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) break;
                // Only index 0 exists, so any other index ends decoding by throwing j4.f_2.
                if (index != 0) throw new j4.f_2(index);
                // The items decoded so far are passed as the previous value.
                items = (List<ProgressKey>) input.decodeSerializableElement(desc, 0, itemsSerializer, items);
                // Records that items arrived, which the constructor then checks.
                seen |= 1;
            }
            input.endStructure(desc);
            return new ProgressDelete(seen, items);
        }

        public void serialize(Encoder encoder, ProgressDelete value) {
            SerialDescriptor desc = descriptor;
            p4.q_2 out = new p4.q_2(encoder.beginStructure(desc));
            // items is always written because it has no default, so an empty list is still sent.
            out.encodeSerializableElement(desc, 0, itemsSerializer, value.items);
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressDelete) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }
    }
}

/*
 * Wraps a list of ledger entries for serialization, with a nested serializer that reads and writes
 * its single items element. The static itemSerializers array holds the one list serializer, built
 * over LedgerEntry's serializer, and childSerializers, deserialize and serialize all read it from
 * there. A missing items element decodes to an empty list, and an empty list is left out on encode
 * unless the format asks for defaults.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LedgerList {
    public static final LedgerListSerializers Companion = new LedgerListSerializers();
    /**
     * Index 0 must remain the list serializer because every serializer method reads
     * itemSerializers[0]; it reads and writes the elements with LedgerEntry.$serializer.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(LedgerEntry.$serializer.INSTANCE)};
    public final List items;

    /**
     * Bit 1 of i marks items as decoded. With that bit clear, the shared EmptyList.INSTANCE is
     * stored, so an absent element yields an empty, read-only list rather than null.
     */
    public LedgerList(int i, List list) {
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerList)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((LedgerList) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "LedgerList(items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LedgerList", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LedgerList.itemSerializers[0]};
        }

        @Override
        public final LedgerList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LedgerList.itemSerializers;
            Object items = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the earlier items lets the library combine a repeated items element
                    // with what was already read.
                    items = input.decodeSerializableElement(descriptor, 0, serializers[0], items);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LedgerList(mask, (List) items);
        }

        public final void serialize(Encoder encoder, LedgerList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LedgerListSerializers companion = LedgerList.Companion;
            // Compares using List equality, so any empty list, not only EmptyList.INSTANCE, counts
            // as the default and is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, LedgerList.itemSerializers[0], value.items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LedgerList) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

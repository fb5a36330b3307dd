/*
 * Wraps a list of ReaderOrder entries for kotlinx.serialization, with a single optional items
 * element. Decoding records in a bit mask whether items appeared, and the mask constructor
 * substitutes EmptyList.INSTANCE when it did not. Encoding omits an empty list unless the output
 * asks for defaults, so both paths agree on the empty default.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OrderList {
    public static final OrderListSerializers Companion = new OrderListSerializers();
    /**
     * Slot 0 holds the serializer for items, built over ReaderOrder's serializer;
     * childSerializers(), deserialize and serialize all read it from here.
     */
    public static final KSerializer[] $childSerializers = {new n4.c_2(ReaderOrder.$serializer.INSTANCE, 0)};
    public final List items;

    // Used by the generated serializer; bit 0 of seenMask is set when the items were decoded.
    public OrderList(int seenMask, List items) {
        // With seenMask 0, as for an input with no items element, items becomes EmptyList.INSTANCE
        // rather than null.
        if ((seenMask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and the hash below depend only on items, using List equality, so two wrappers
        // around equal lists of orders are interchangeable.
        return (other instanceof OrderList) && Intrinsics.areEqual(this.items, ((OrderList) other).items);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "OrderList(items=" + this.items + ")";
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer<OrderList> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element at index 0, marked optional, which is why decoding tolerates its
            // absence.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.OrderList", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{OrderList.$childSerializers[0]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public OrderList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = OrderList.$childSerializers;
            List items = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Only index 0 is known; -1 ends the loop and anything else raises
                // UnknownFieldException. If items repeats, the earlier list is handed back into
                // the call.
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    items = (List) input.i(serialDescriptor, 0, childSerializers[0], items);
                    seenMask |= 1;
                }
            }
            input.A(serialDescriptor);
            // When items never appeared the local is still null, and the mask constructor decides
            // the stored value rather than this null.
            return new OrderList(seenMask, items);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, OrderList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDescriptor));
            OrderListSerializers companion = OrderList.Companion;
            // An empty list of any List class equals EmptyList.INSTANCE here, so it is omitted
            // unless output.z(serialDescriptor) is true, and decoding restores it as
            // EmptyList.INSTANCE.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.w(serialDescriptor, 0, OrderList.$childSerializers[0], value.items);
            }
            output.y(serialDescriptor);
        }
    }
}

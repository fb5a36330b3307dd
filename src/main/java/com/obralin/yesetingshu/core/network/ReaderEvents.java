/*
 * Wraps a required list of ReaderEvent objects and converts it to and from a serialized structure
 * with one element, events. Decoding reads the list through the ArrayListSerializer in serializers
 * and records in a bit whether it appeared. The mask constructor throws a missing-field exception
 * when it did not. Encoding writes the list every time, with no default to skip, and ReaderEvent's
 * own serializer handles each event inside, so its required-field rules apply per element.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ReaderEvents {
    public static final ReaderEventsCompanion Companion = new ReaderEventsCompanion();
    /**
     * Index 0 holds the list serializer that wraps ReaderEvent's serializer. childSerializers,
     * deserialize and serialize all use this slot.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ReaderEvent.$serializer.INSTANCE)};
    public final List events;

    // Bit 1 of seen must be set; events is required.
    public ReaderEvents(final int seen, final List events) {
        super();
        // There is no empty-list fallback here: input without events fails instead of producing an
        // empty list.
        if (1 != (seen & 1)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReaderEvents.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

    /**
     * Builds an instance in code and stores the given list as is, without the presence check the
     * mask constructor performs.
     */
    public ReaderEvents(final List events) {
        super();
        this.events = events;
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "ReaderEvents(events=" + this.events + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReaderEvents)) {
            return false;
        } else {
            final ReaderEvents other = (ReaderEvents) o;
            // Equality and hashCode depend only on the list, so they follow List.equals and
            // ReaderEvent.equals element by element, in order.
            if (!Intrinsics.areEqual(this.events, other.events)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ReaderEvents.$serializer INSTANCE = new ReaderEvents.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ReaderEvents.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.ReaderEvents", INSTANCE, 1);
            // false marks events required, matching the bit 1 check in the mask constructor.
            serialDescriptor.addElement("events", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final ReaderEvents deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = ReaderEvents.serializers;
            List events = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        events = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], events);
                        // seen stays 0 when the events element never appears, which makes the
                        // constructor below throw.
                        seen = 1;
                        break;
                    // Only index 0 exists, so any other index aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            beginStructure.endStructure(descriptor);
            return new ReaderEvents(seen, events);
        }

        public final void serialize(final Encoder encoder, final ReaderEvents value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Written unconditionally, even when the list is empty, since the element has no
            // default. An empty list therefore still produces an events element.
            beginStructure.encodeSerializableElement(descriptor, 0, ReaderEvents.serializers[0], value.events);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ReaderEvents) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}

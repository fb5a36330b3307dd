/*
 * Groups reader feature settings under a single h5 element holding an H5ReaderFeatures, and
 * converts them to and from a serialized structure. Decoding marks whether h5 appeared. When it
 * did not, the mask constructor substitutes a freshly built H5ReaderFeatures, the same value the
 * no-argument constructor uses. Encoding leaves h5 out when it equals a new H5ReaderFeatures,
 * unless the format asks for defaults. Both defaults and omission therefore depend on what
 * H5ReaderFeatures' own no-argument constructor and equals produce.
 */
package com.obralin.yesetingshu.core.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ReaderFeatures {
    public static final ReaderFeaturesCompanion Companion = new ReaderFeaturesCompanion();
    public final H5ReaderFeatures h5;

    // Bit 1 of seen tells whether h5 was read; otherwise the default features are used.
    public ReaderFeatures(final int seen, H5ReaderFeatures h5) {
        super();
        // Each absent h5 gets its own newly built default object.
        if ((seen & 1) == 0) {
            h5 = new H5ReaderFeatures();
         }

        this.h5 = h5;
    }

    public ReaderFeatures() {
        H5ReaderFeatures features = new H5ReaderFeatures();
        this.h5 = features;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from h5.listenFab alone, whereas equals compares the whole h5 object
        // through Intrinsics.areEqual.
        return Boolean.hashCode(this.h5.listenFab);
    }

    @Override
    public final String toString() {
        return "ReaderFeatures(h5=" + this.h5 + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReaderFeatures)) {
            return false;
        } else {
            final ReaderFeatures other = (ReaderFeatures) o;
            if (!Intrinsics.areEqual(this.h5, other.h5)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ReaderFeatures.$serializer INSTANCE = new ReaderFeatures.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // H5ReaderFeatures' serializer handles the single element; deserialize and serialize
            // call the same one directly.
            return new KSerializer[]{H5ReaderFeatures.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.ReaderFeatures", INSTANCE, 1);
            // true marks h5 optional, so input without it decodes to the default features.
            serialDescriptor.addElement("h5", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ReaderFeatures deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            H5ReaderFeatures features = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // H5ReaderFeatures' own serializer decodes the nested structure, with the
                        // earlier local passed as the previous value.
                        features = (H5ReaderFeatures) beginStructure.decodeSerializableElement(descriptor, 0, H5ReaderFeatures.$serializer.INSTANCE, features);
                        seen = 1;
                        break;
                    // h5 is the only element, at index 0, so any other index aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            beginStructure.endStructure(descriptor);
            return new ReaderFeatures(seen, features);
        }

        public final void serialize(final Encoder encoder, final ReaderFeatures value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A new default H5ReaderFeatures is built on each call just to compare against. For
            // example, with defaults not encoded, an instance made by new ReaderFeatures() writes
            // no h5 element, and decoding that output rebuilds the default through the mask
            // constructor.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.h5, new H5ReaderFeatures())) {
                beginStructure.encodeSerializableElement(descriptor, 0, H5ReaderFeatures.$serializer.INSTANCE, value.h5);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ReaderFeatures) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}

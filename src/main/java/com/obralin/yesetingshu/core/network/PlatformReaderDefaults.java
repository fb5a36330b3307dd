/*
 * Wraps one ReaderDefaults value under the key h5, with a nested serializer for reading and
 * writing it. The element is optional. When it is absent, both the no-argument constructor and the
 * mask constructor build a fresh ReaderDefaults. serialize omits h5 when it equals a fresh
 * ReaderDefaults, unless the format wants defaults. Reading and writing the nested value is handed
 * to ReaderDefaults' own serializer.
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
import markers.SerializerMarker;

@Serializable
public final class PlatformReaderDefaults {
    public static final PlatformReaderDefaultsSerializer Companion = new PlatformReaderDefaultsSerializer();
    /**
     * Both constructors assign a new ReaderDefaults whenever no value was decoded.
     */
    public final ReaderDefaults h5;

    public PlatformReaderDefaults() {
        ReaderDefaults defaults = new ReaderDefaults();
        this.h5 = defaults;
    }

    /**
     * seen uses only bit 1. When that bit is clear, the h5 argument (null from deserialize) is
     * replaced, so equals, hashCode and toString never see a null caused by an absent element.
     */
    public PlatformReaderDefaults(int seen, ReaderDefaults h5) {
        // A missing h5 falls back to fresh defaults
        if ((seen & 1) == 0) {
            this.h5 = new ReaderDefaults();
            return;
        }
        this.h5 = h5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformReaderDefaults)) {
            return false;
        }
        // Equality is decided by ReaderDefaults.equals through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.h5, ((PlatformReaderDefaults) other).h5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode delegates to h5, so two wrappers hash alike exactly when their h5 values do
        // under ReaderDefaults' own hashCode.
        return this.h5.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatformReaderDefaults(h5=" + this.h5 + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serialzer = new $serializer();
            INSTANCE = serialzer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.PlatformReaderDefaults", serialzer, 1);
            // Single optional element at index 0.
            pluginGeneratedSerialDescriptor.addElement("h5", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested element's serializer is ReaderDefaults' own INSTANCE.
            return new KSerializer[]{ReaderDefaults.$serializer.INSTANCE};
        }

        @Override
        public final PlatformReaderDefaults deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // readerDefaults starts null and is passed back as the previous value on each decode,
            // so a repeated h5 key hands the earlier result to the nested serializer.
            ReaderDefaults readerDefaults = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readerDefaults = (ReaderDefaults) beginStructure.decodeSerializableElement(descriptor2, 0, ReaderDefaults.$serializer.INSTANCE, readerDefaults);
                    // seen is assigned 1 rather than OR-ed, which is enough because there is only
                    // one element.
                    seen = 1;
                } else {
                    // Any index other than 0 is not declared and raises UnknownFieldException; -1
                    // ends the loop above.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask constructor supplies a fresh ReaderDefaults if the element never appeared.
            return new PlatformReaderDefaults(seen, readerDefaults);
        }

        public final void serialize(Encoder encoder, PlatformReaderDefaults value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            boolean encodeH5 = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            ReaderDefaults h5 = value.h5;
            // Writing is skipped when the format does not want defaults and h5 equals a newly
            // built ReaderDefaults. ReaderDefaults.equals therefore decides what counts as
            // default. A skipped h5 decodes back to a fresh ReaderDefaults through the mask
            // constructor.
            if (encodeH5 || !Intrinsics.areEqual(h5, new ReaderDefaults())) {
                beginStructure.encodeSerializableElement(descriptor2, 0, ReaderDefaults.$serializer.INSTANCE, h5);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for anything that is not a
            // PlatformReaderDefaults.
            serialize(encoder, (PlatformReaderDefaults) value);
        }

        private $serializer() {
        }
    }
}

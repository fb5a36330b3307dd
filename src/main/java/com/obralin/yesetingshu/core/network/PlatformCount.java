/*
 * Holds two integer counts, web and h5, with a nested serializer for reading and writing them.
 * Both fields are optional and default to 0, so an empty object decodes to the same value the
 * no-argument constructor builds. deserialize records which elements appeared in a bit mask, and
 * the mask constructor puts 0 in the others. serialize leaves out a zero count unless the format
 * asks for defaults, and decoding then restores that 0.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import markers.SerializerMarker;

@Serializable
public final class PlatformCount {
    public static final PlatformCountSerializer Companion = new PlatformCountSerializer();
    public final int web;

    public final int h5;

    /**
     * No bit is required, so this constructor never throws. For example, seen = 2 with h5 = 7
     * gives web = 0 and h5 = 7. When a bit is clear, the passed value is ignored even if it is
     * non-zero.
     */
    public PlatformCount(int seen, int web, int h5) {
        // Missing fields default to 0
        if ((seen & 1) == 0) {
            this.web = 0;
        } else {
            this.web = web;
        }
        if ((seen & 2) == 0) {
            this.h5 = 0;
            return;
        }
        this.h5 = h5;
    }

    /**
     * Gives the same state as decoding an empty object: both counts 0.
     */
    public PlatformCount() {
        this.web = 0;
        this.h5 = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformCount)) {
            return false;
        }
        PlatformCount platformCount = (PlatformCount) other;
        // Both counts are primitives compared directly; the first mismatch returns false.
        if (this.web != platformCount.web) {
            return false;
        }
        return this.h5 == platformCount.h5;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times web plus h5, over the same fields equals compares; web = 2 and h5 = 3
        // gives 65.
        return Integer.hashCode(this.h5) + (Integer.hashCode(this.web) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformCount(web=" + this.web + ", h5=" + this.h5 + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.PlatformCount", serialzer, 2);
            // true on both elements marks them optional, in line with the 0 defaults in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("web", true);
            pluginGeneratedSerialDescriptor.addElement("h5", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PlatformCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seen = 0;
            // web and h5 start at 0, so an element that never appears leaves 0, the same as the
            // constructor default.
            int web = 0;
            int h5 = 0;
            while (reading) {
                // -1 ends the loop. Any index other than 0 or 1 raises UnknownFieldException, and
                // a repeated key overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    web = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    h5 = beginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the counts are handed to the mask constructor.
            beginStructure.endStructure(descriptor2);
            return new PlatformCount(seen, web, h5);
        }

        public final void serialize(Encoder encoder, PlatformCount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A count of 0 is skipped when the format does not write defaults. For example, web =
            // 0 and h5 = 4 is written with only h5 and reads back unchanged, because decoding
            // fills web with 0.
            boolean encodeWeb = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            int web = value.web;
            if (encodeWeb || web != 0) {
                beginStructure.encodeIntElement(descriptor2, 0, web);
            }
            // Same rule for h5: written when it is non-zero or when the format asks for defaults.
            boolean encodeH5 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            int h5 = value.h5;
            if (encodeH5 || h5 != 0) {
                beginStructure.encodeIntElement(descriptor2, 1, h5);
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
            // The cast throws ClassCastException for anything that is not a PlatformCount.
            serialize(encoder, (PlatformCount) value);
        }

        private $serializer() {
        }
    }
}

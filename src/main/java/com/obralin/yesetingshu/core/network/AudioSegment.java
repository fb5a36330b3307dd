/*
 * Holds one timed audio span as start and end milliseconds plus start and end int offsets, with
 * its kotlinx.serialization serializer. Decoding accepts elements in whatever order the decoder
 * reports them and records each one as a bit in a mask. The mask-taking constructor rejects input
 * that lacks any of the four fields. Encoding writes all four fields every time, so encoded output
 * always satisfies that check.
 */
package com.obralin.yesetingshu.core.network;

import kotlin.jvm.internal.Intrinsics;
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

@Serializable
public final class AudioSegment {
    public static final AudioSegmentSerializer Companion = new AudioSegmentSerializer();
    public final long endMs;
    public final int endOffset;
    public final long startMs;
    public final int startOffset;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element order fixes the indices 0 to 3 that deserialize and serialize rely on. Every
            // element is added with false, meaning none is optional, so all four keys must be
            // present in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.AudioSegment", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("startMs", false);
            pluginGeneratedSerialDescriptor.addElement("endMs", false);
            pluginGeneratedSerialDescriptor.addElement("startOffset", false);
            pluginGeneratedSerialDescriptor.addElement("endOffset", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, intSerializer, intSerializer};
        }

        @Override
        public final AudioSegment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            long startMs = 0;
            boolean reading = true;
            long endMs = 0;
            int endOffset = 0;
            int startOffset = 0;
            int seen = 0;
            // decodeElementIndex returns -1 once no elements remain. Each field read sets its own
            // bit: startMs 1, endMs 2, startOffset 4, endOffset 8. For example, input holding only
            // startMs and endMs ends with seen = 3.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    startMs = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    endMs = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    startOffset = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    endOffset = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Fields never read are still 0 here; the constructor decides from seen whether that
            // is acceptable.
            return new AudioSegment(seen, startMs, endMs, startOffset, endOffset);
        }

        public final void serialize(Encoder encoder, AudioSegment audioSegment) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audioSegment, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // All four elements are written unconditionally, using the same indices the descriptor
            // declares.
            beginStructure.u(serialDescriptor, 0, audioSegment.startMs);
            beginStructure.u(serialDescriptor, 1, audioSegment.endMs);
            beginStructure.t(2, audioSegment.startOffset, serialDescriptor);
            beginStructure.t(3, audioSegment.endOffset, serialDescriptor);
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AudioSegment) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * The parameter order differs from the field order: offsets come first, then milliseconds. A
     * call such as new AudioSegment(3, 9, 1000L, 2000L) gives startOffset 3, endOffset 9, startMs
     * 1000 and endMs 2000.
     */
    public AudioSegment(int startOffset, int endOffset, long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSegment)) {
            return false;
        }
        AudioSegment audioSegment = (AudioSegment) obj;
        // All four fields take part, matching the set of fields used by hashCode.
        return this.startMs == audioSegment.startMs && this.endMs == audioSegment.endMs && this.startOffset == audioSegment.startOffset && this.endOffset == audioSegment.endOffset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.endOffset) + p.i_2.a(this.startOffset, o.I_2.a(Long.hashCode(this.startMs) * 31, 31, this.endMs), 31);
    }

    @Override
    public final String toString() {
        return "AudioSegment(startMs=" + this.startMs + ", endMs=" + this.endMs + ", startOffset=" + this.startOffset + ", endOffset=" + this.endOffset + ")";
    }

    /**
     * The deserializer uses this constructor; the leading int mask tells it apart from the public
     * one.
     */
    public AudioSegment(int seen, long startMs, long endMs, int startOffset, int endOffset) {
        // All four fields are required
        if (15 != (seen & 15)) {
            n4.U_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startMs = startMs;
        this.endMs = endMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}

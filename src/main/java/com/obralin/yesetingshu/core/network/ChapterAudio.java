/*
 * Holds a chapter's audio url, its duration in milliseconds and a list of segments, and serializes
 * them through the nested $serializer. The segment list serializer is built once in the static
 * serializers array, and childSerializers, deserialize and serialize all read it at index 2. The
 * defaults are an empty url, a duration of 0 and C3.x_2.l for segments. The mask constructor fills
 * these in for absent fields, and serialize skips fields equal to them unless z returns true. The
 * no-argument constructor builds the same all-default value.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class ChapterAudio {
    public static final ChapterAudioCompanion Companion = new ChapterAudioCompanion();
    /**
     * Index 2 holds n4.c_2 over AudioSegment's serializer for segments. Indexes 0 and 1 are null
     * because url and durationMs take their serializers straight from childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, new n4.c_2(AudioSegment.$serializer.INSTANCE, 0)};
    public final long durationMs;
    public final List segments;
    public final String url;

    // Bits of the mask tell which fields were present in the decoded input.
    public ChapterAudio(int i, String url, long durationMs, List segments) {
        // Example: a mask of 4 keeps only segments, giving a url of "" and a durationMs of 0.
        this.url = (i & 1) == 0 ? "" : url;
        if ((i & 2) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((i & 4) == 0) {
            this.segments = C3.x_2.l;
        } else {
            this.segments = segments;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // url's hash is multiplied by 31 and combined with durationMs through o.I_2.a, and then
        // segments' hash is added; a null url or segments would throw here.
        return this.segments.hashCode() + o.I_2.a(this.url.hashCode() * 31, 31, this.durationMs);
    }

    /**
     * Holds the same field values that the mask constructor gives for a mask of 0.
     */
    public ChapterAudio() {
        this("", 0L, C3.x_2.l);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterAudio)) {
            return false;
        }
        ChapterAudio chapterAudio = (ChapterAudio) obj;
        if (!P3.j_2.a(this.url, chapterAudio.url)) {
            return false;
        }
        return this.durationMs == chapterAudio.durationMs && P3.j_2.a(this.segments, chapterAudio.segments);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChapterAudio(url=" + this.url + ", durationMs=" + this.durationMs + ", segments=" + this.segments + ")";
    }

    /**
     * Stores the arguments as given and, unlike the mask constructor, substitutes no defaults, so
     * a null passed here stays null.
     */
    public ChapterAudio(String url, long durationMs, List segments) {
        this.url = url;
        this.durationMs = durationMs;
        this.segments = segments;
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists n4.h0_2.a for url, n4.K_2.a for durationMs and the shared list serializer from
            // serializers[2], in descriptor order.
            return new KSerializer[]{n4.h0_2.a, n4.K_2.a, ChapterAudio.serializers[2]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ChapterAudio deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
            // Segments are decoded with entry 2 of this array, the same object that
            // childSerializers reports for that index.
            KSerializer[] kSerializerArr = ChapterAudio.serializers;
            int i = 0;
            List segments = null;
            boolean z = true;
            String url = null;
            long durationMs = 0;
            while (z) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    url = compositeDecoder.l(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    durationMs = compositeDecoder.y(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new j4.f_2(index);
                    }
                    // Passes the earlier segments in, so a repeated index 2 hands the previous
                    // list to the decoder. Any index outside -1 to 2 throws j4.f_2 above.
                    segments = (List) compositeDecoder.i(serialDescriptor, 2, kSerializerArr[2], segments);
                    i |= 4;
                }
            }
            compositeDecoder.A(serialDescriptor);
            // Example: input holding url and segments gives a mask of 1|4 = 5, so durationMs falls
            // back to 0.
            return new ChapterAudio(i, url, durationMs, segments);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChapterAudio chapterAudio) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(chapterAudio, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
            ChapterAudioCompanion companion = ChapterAudio.Companion;
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(chapterAudio.url, "")) {
                compositeEncoder.x(serialDescriptor, 0, chapterAudio.url);
            }
            // A durationMs of 0 is omitted unless z returns true, and the mask constructor
            // restores it as 0, so omitting it keeps the value.
            if (compositeEncoder.z(serialDescriptor) || chapterAudio.durationMs != 0) {
                compositeEncoder.u(serialDescriptor, 1, chapterAudio.durationMs);
            }
            // The list counts as default only when P3.j_2.a reports it equal to C3.x_2.l.
            // Otherwise it is written with the shared serializer at index 2.
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(chapterAudio.segments, C3.x_2.l)) {
                compositeEncoder.w(serialDescriptor, 2, ChapterAudio.serializers[2], chapterAudio.segments);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a ChapterAudio fails
            // the cast with ClassCastException.
            serialize(encoder, (ChapterAudio) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, url, durationMs and segments, at indexes 0 to 2, matching the cases
            // in deserialize.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.ChapterAudio", serializer, 3);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("durationMs", true);
            pluginGeneratedSerialDescriptor.m("segments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}

/*
 * Holds one chapter's data in a serialized form: an id, a number, a title and optional body, paid
 * and locked flags, an optional price and audio, and lists of narrations and media. It converts
 * that data through the nested $serializer in the same way as the book type. Decoding gathers
 * elements by index into locals and a bitmask, and the constructor rejects input with no id and
 * fills the rest from defaults. Unlike the book, three elements (body, price and audio) may be
 * null, both as their default and as a decoded value. For that reason they go through separate
 * calls and add 0 to the hash when null.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlayableChapter {
    public static final PlayableChapterSerializer Companion = new PlayableChapterSerializer();
    /**
     * Only narrations (8) and media (9) keep a stored serializer, built from the Narration and
     * ChapterMedia element serializers. The other slots are null because those elements are
     * decoded and encoded with direct typed calls.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new n4.c_2(Narration.$serializer.INSTANCE, 0), new n4.c_2(ChapterMedia.Serializer.INSTANCE, 0)};
    public final ChapterAudio audio;
    public final String body;
    public final long id;
    public final boolean locked;
    public final List media;
    public final List narrations;
    public final boolean paid;
    /**
     * Boxed, so null, the default when the element is missing, stays distinct from a price of 0.
     */
    public final Integer price;
    public final int number;
    public final String title;

    // Bit n of seen is set when element n was present in the decoded input.
    public PlayableChapter(int seen, long id, int number, String title, String body, boolean paid, boolean locked, Integer price, ChapterAudio audio, List narrations, List media) {
        // Bit 0 is id, the only non-optional element. For example, seen = 2, with only number
        // present, fails this test.
        if (1 != (seen & 1)) {
            // Always throws because the required id is missing.
            n4.U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Defaults by bit: number 0, title "", body null, paid and locked false, price null, audio
        // null, and EmptyList for narrations and media. Example: seen = 1 + 16 + 256 = 273 keeps
        // id, paid and narrations and applies every other default.
        if ((seen & 2) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            // Unlike title, body defaults to null, so code that reads chapters must allow for a
            // missing body even when a title is present.
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 16) == 0) {
            this.paid = false;
        } else {
            this.paid = paid;
        }
        if ((seen & 32) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seen & 64) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 128) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seen & 256) == 0) {
            this.narrations = EmptyList.INSTANCE;
        } else {
            this.narrations = narrations;
        }
        if ((seen & 512) == 0) {
            this.media = EmptyList.INSTANCE;
        } else {
            this.media = media;
        }
    }

    @Override
    public int hashCode() {
        // Combines all ten fields with the 31 multiplier at each step. The nullable body, price
        // and audio add 0 when null. The hash uses the same fields equals compares, so the two
        // must change together.
        int iHashCode = Long.hashCode(this.id) * 31;
        String str = this.body;
        int iCombined = o.I_2.b(o.I_2.b((C.l0_2.b(p.i_2.a(this.number, iHashCode, 31), 31, this.title) + (str == null ? 0 : str.hashCode())) * 31, 31, this.paid), 31, this.locked);
        return this.media.hashCode() + ((this.narrations.hashCode() + (((this.audio == null ? 0 : this.audio.hashCode()) + ((iCombined + (this.price == null ? 0 : this.price.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayableChapter)) {
            return false;
        }
        PlayableChapter o = (PlayableChapter) other;
        // Compares every field. Kotlin's null-safe equality is used for title, the nullable body,
        // price and audio, and the two lists; == is used for the primitive id, number and flags.
        if (this.id != o.id || this.number != o.number || !Intrinsics.areEqual(this.title, o.title) || !Intrinsics.areEqual(this.body, o.body) || this.paid != o.paid || this.locked != o.locked || !Intrinsics.areEqual(this.price, o.price) || !Intrinsics.areEqual(this.audio, o.audio) || !Intrinsics.areEqual(this.narrations, o.narrations) || !Intrinsics.areEqual(this.media, o.media)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "PlayableChapter(id=" + this.id + ", number=" + this.number + ", title=" + this.title + ", body=" + this.body + ", paid=" + this.paid + ", locked=" + this.locked + ", price=" + this.price + ", audio=" + this.audio + ", narrations=" + this.narrations + ", media=" + this.media + ")";
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final PlayableChapter deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m4.a_2 beginStructure = new m4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = PlayableChapter.serializers;
            boolean z = false;
            boolean z2 = false;
            int iDecodeIntElement = 0;
            List list = null;
            String str = null;
            String str2 = null;
            List list2 = null;
            Integer num = null;
            // As in the book, these initial values matter only when the matching bit is set;
            // otherwise the constructor stores its own default.
            long j = 0;
            ChapterAudio chapterAudio = null;
            int i3 = 0;
            boolean zDecodeSequentially = true;
            while (zDecodeSequentially) {
                int iDecodeElementIndex2 = beginStructure.u(descriptor);
                switch (iDecodeElementIndex2) {
                    case -1:
                        zDecodeSequentially = false;
                        break;
                    case 0:
                        j = beginStructure.y(descriptor, 0);
                        i = 1;
                        i3 |= i;
                        break;
                    case 1:
                        iDecodeIntElement = beginStructure.n(descriptor, 1);
                        i = 2;
                        i3 |= i;
                        break;
                    case 2:
                        str = beginStructure.l(descriptor, 2);
                        i = 4;
                        i3 |= i;
                        break;
                    case 3:
                        str2 = (String) beginStructure.d(descriptor, 3, StringSerializer.INSTANCE, str2);
                        i = 8;
                        i3 |= i;
                        break;
                    case 4:
                        z = beginStructure.g(descriptor, 4);
                        i = 16;
                        i3 |= i;
                        break;
                    case 5:
                        z2 = beginStructure.g(descriptor, 5);
                        i = 32;
                        i3 |= i;
                        break;
                    case 6:
                        num = (Integer) beginStructure.d(descriptor, 6, IntSerializer.INSTANCE, num);
                        i = 64;
                        i3 |= i;
                        break;
                    case 7:
                        chapterAudio = (ChapterAudio) beginStructure.d(descriptor, 7, ChapterAudio.$serializer.INSTANCE, chapterAudio);
                        i = 128;
                        i3 |= i;
                        break;
                    case 8:
                        list = (List) beginStructure.i(descriptor, 8, kSerializerArr[8], list);
                        i = 256;
                        i3 |= i;
                        break;
                    case 9:
                        list2 = (List) beginStructure.i(descriptor, 9, kSerializerArr[9], list2);
                        i = 512;
                        i3 |= i;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex2);
                }
            }
            beginStructure.A(descriptor);
            // Maps locals to fields in order: iDecodeIntElement is number, str is title, str2 is
            // body, z is paid, z2 is locked, num is price, list is narrations (8) and list2 is
            // media (9).
            return new PlayableChapter(i3, j, iDecodeIntElement, str, str2, z, z2, num, chapterAudio, list, list2);
        }

        /**
         * Writes id unconditionally. Each optional element is written only when the z check is
         * true or the value differs from its default: number when non-zero, title when not "",
         * body, price and audio when non-null, paid and locked only when true, and lists when
         * non-empty. Example: a free, unlocked chapter with no price writes neither flag nor the
         * price, and decoding restores false, false and null.
         */
        public final void serialize(Encoder encoder, PlayableChapter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(descriptor));
            beginStructure.u(descriptor, 0, value.id);
            if (beginStructure.z(descriptor) || value.number != 0) {
                beginStructure.t(1, value.number, descriptor);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                beginStructure.x(descriptor, 2, value.title);
            }
            if (beginStructure.z(descriptor) || value.body != null) {
                // The nullable elements are written through v with an element serializer, matching
                // the d calls that read the same indices in deserialize.
                beginStructure.v(descriptor, 3, StringSerializer.INSTANCE, value.body);
            }
            if (beginStructure.z(descriptor) || value.paid) {
                beginStructure.q(descriptor, 4, value.paid);
            }
            if (beginStructure.z(descriptor) || value.locked) {
                beginStructure.q(descriptor, 5, value.locked);
            }
            if (beginStructure.z(descriptor) || value.price != null) {
                beginStructure.v(descriptor, 6, IntSerializer.INSTANCE, value.price);
            }
            if (beginStructure.z(descriptor) || value.audio != null) {
                beginStructure.v(descriptor, 7, ChapterAudio.$serializer.INSTANCE, value.audio);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.narrations, EmptyList.INSTANCE)) {
                beginStructure.w(descriptor, 8, PlayableChapter.serializers[8], value.narrations);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.media, EmptyList.INSTANCE)) {
                beginStructure.w(descriptor, 9, PlayableChapter.serializers[9], value.media);
            }
            beginStructure.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayableChapter) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer kSerializer = PlayableChapter.serializers[8];
            KSerializer kSerializer2 = PlayableChapter.serializers[9];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, intSerializer, stringSerializer, a.a_2.H(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, a.a_2.H(intSerializer), a.a_2.H(ChapterAudio.$serializer.INSTANCE), kSerializer, kSerializer2};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.PlayableChapter", serializer, 10);
            // Only id is non-optional, which matches the bit 0 check in the constructor. The ten
            // names are the keys in the encoded form, and their order fixes every index used in
            // deserialize, serialize and childSerializers.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("paid", true);
            serialDescriptor.addElement("locked", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("audio", true);
            serialDescriptor.addElement("narrations", true);
            serialDescriptor.addElement("media", true);
            descriptor = serialDescriptor;
        }
    }
}

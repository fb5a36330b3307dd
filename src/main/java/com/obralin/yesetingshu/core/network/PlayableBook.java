/*
 * Holds one book's data in a serialized form: a long id, nine text fields (title through teaser),
 * lists of tags, chapters and voices, and an int chapterPrice. It converts that data in both
 * directions through the nested $serializer. Decoding reads elements by descriptor index into
 * locals and records each index it sees as one bit of a mask. The constructor then uses that mask
 * to reject input with no id and to fill every other missing element with its default. Encoding
 * walks the same fourteen indices and skips an optional element that equals its default, unless
 * the z check on the descriptor is true. The serializers array, childSerializers, the descriptor
 * built in the static block and both index chains must keep the same element order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlayableBook {
    public static final PlayableBookSerializer Companion = new PlayableBookSerializer();
    /**
     * Indexed by descriptor element. Only tags (10), chapters (11) and voices (13) keep a stored
     * serializer here, built from the string, PlayableChapter and BookVoice element serializers.
     * The null slots belong to the long, string and int elements, which deserialize and serialize
     * handle with direct typed calls instead. Moving an entry breaks the lookups by index in
     * deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new n4.c_2(StringSerializer.INSTANCE, 0), new n4.c_2(PlayableChapter.$serializer.INSTANCE, 0), null, new n4.c_2(BookVoice.$serializer.INSTANCE, 0)};
    public final String author;
    public final int chapterPrice;
    public final List chapters;
    public final String categoryName;
    public final String categorySlug;
    public final String coverUrl;
    public final long id;
    public final String narrator;
    public final String serialStatus;
    public final String summary;
    public final List tags;
    public final String teaser;
    public final String title;
    public final List voices;

    // Bit n of seen is set when element n was present in the decoded input.
    public PlayableBook(int seen, long id, String title, String summary, String coverUrl, String categorySlug, String categoryName, String author, String narrator, String serialStatus, String teaser, List tags, List chapters, int chapterPrice, List voices) {
        // Bit 0 stands for id, the only element registered as non-optional, so a mask with that
        // bit clear means the input had no id. For example, seen = 6 (title and summary only)
        // reaches the call below.
        if (1 != (seen & 1)) {
            // Always throws because the required id is missing.
            n4.U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch, so construction never goes on without an id; the final fields below
            // are assigned only on the path where bit 0 is set.
            throw null;
        }
        this.id = id;
        // Every optional element follows this pattern: its bit is 1 << index, from 2 for title up
        // to 8192 for voices. When the bit is clear the argument is ignored and the default is
        // stored: "" for text, EmptyList for lists and 0 for chapterPrice. Example: seen = 1027 =
        // 1 + 2 + 1024 keeps id, title and tags and defaults the other eleven fields.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 8) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 16) == 0) {
            this.categorySlug = "";
        } else {
            this.categorySlug = categorySlug;
        }
        if ((seen & 32) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }
        if ((seen & 64) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seen & 128) == 0) {
            this.narrator = "";
        } else {
            this.narrator = narrator;
        }
        if ((seen & 256) == 0) {
            this.serialStatus = "";
        } else {
            this.serialStatus = serialStatus;
        }
        if ((seen & 512) == 0) {
            this.teaser = "";
        } else {
            this.teaser = teaser;
        }
        // EmptyList.INSTANCE is the same value serialize compares tags, chapters and voices with,
        // so an empty list left out on write comes back as this default on read.
        if ((seen & 1024) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 2048) == 0) {
            this.chapters = EmptyList.INSTANCE;
        } else {
            this.chapters = chapters;
        }
        // 0 pairs with the chapterPrice != 0 test in serialize, so a zero price is omitted when
        // written and restored by this branch when read. Changing one default without the other
        // would make a round trip alter the value.
        if ((seen & 4096) == 0) {
            this.chapterPrice = 0;
        } else {
            this.chapterPrice = chapterPrice;
        }
        if ((seen & 8192) == 0) {
            this.voices = EmptyList.INSTANCE;
        } else {
            this.voices = voices;
        }
    }

    @Override
    public int hashCode() {
        // Folds all fourteen fields, multiplying the running value by 31 at each step, starting
        // from the id's hash. It uses exactly the fields that equals compares, so a field added to
        // or removed from one must be added to or removed from the other.
        return this.voices.hashCode() + p.i_2.a(this.chapterPrice, (this.chapters.hashCode() + ((this.tags.hashCode() + C.l0_2.b(C.l0_2.b(C.l0_2.b(C.l0_2.b(C.l0_2.b(C.l0_2.b(C.l0_2.b(C.l0_2.b(C.l0_2.b(Long.hashCode(this.id) * 31, 31, this.title), 31, this.summary), 31, this.coverUrl), 31, this.categorySlug), 31, this.categoryName), 31, this.author), 31, this.narrator), 31, this.serialStatus), 31, this.teaser)) * 31)) * 31, 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayableBook)) {
            return false;
        }
        PlayableBook o = (PlayableBook) other;
        // The two conditions together cover all fourteen fields; the first mismatch returns false.
        // Kotlin's null-safe equality is used for the text and list fields, and == is used for the
        // primitives.
        if (this.id != o.id || !Intrinsics.areEqual(this.title, o.title) || !Intrinsics.areEqual(this.summary, o.summary) || !Intrinsics.areEqual(this.coverUrl, o.coverUrl) || !Intrinsics.areEqual(this.categorySlug, o.categorySlug) || !Intrinsics.areEqual(this.categoryName, o.categoryName) || !Intrinsics.areEqual(this.author, o.author) || !Intrinsics.areEqual(this.narrator, o.narrator) || !Intrinsics.areEqual(this.serialStatus, o.serialStatus) || !Intrinsics.areEqual(this.teaser, o.teaser) || !Intrinsics.areEqual(this.tags, o.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapters, o.chapters) || this.chapterPrice != o.chapterPrice || !Intrinsics.areEqual(this.voices, o.voices)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Lists are rendered through their own toString, so each chapter in chapters prints its
        // full text, including its body. A book with many chapters therefore yields a very long
        // string.
        return "PlayableBook(id=" + this.id + ", title=" + this.title + ", summary=" + this.summary + ", coverUrl=" + this.coverUrl + ", categorySlug=" + this.categorySlug + ", categoryName=" + this.categoryName + ", author=" + this.author + ", narrator=" + this.narrator + ", serialStatus=" + this.serialStatus + ", teaser=" + this.teaser + ", tags=" + this.tags + ", chapters=" + this.chapters + ", chapterPrice=" + this.chapterPrice + ", voices=" + this.voices + ")";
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
        public final PlayableBook deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m4.a_2 beginStructure = new m4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = PlayableBook.serializers;
            // These starting values never reach a field for an absent element, because that
            // element's clear bit makes the constructor store the default instead.
            long j = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            List list2 = null;
            List list3 = null;
            int i2 = 0;
            List list4 = null;
            int iDecodeIntElement = 0;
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
                        i2 |= i;
                        break;
                    case 1:
                        str = beginStructure.l(descriptor, 1);
                        i = 2;
                        i2 |= i;
                        break;
                    case 2:
                        str2 = beginStructure.l(descriptor, 2);
                        i = 4;
                        i2 |= i;
                        break;
                    case 3:
                        str3 = beginStructure.l(descriptor, 3);
                        i = 8;
                        i2 |= i;
                        break;
                    case 4:
                        str4 = beginStructure.l(descriptor, 4);
                        i = 16;
                        i2 |= i;
                        break;
                    case 5:
                        str5 = beginStructure.l(descriptor, 5);
                        i = 32;
                        i2 |= i;
                        break;
                    case 6:
                        str6 = beginStructure.l(descriptor, 6);
                        i = 64;
                        i2 |= i;
                        break;
                    case 7:
                        str7 = beginStructure.l(descriptor, 7);
                        i = 128;
                        i2 |= i;
                        break;
                    case 8:
                        str8 = beginStructure.l(descriptor, 8);
                        i = 256;
                        i2 |= i;
                        break;
                    case 9:
                        str9 = beginStructure.l(descriptor, 9);
                        i = 512;
                        i2 |= i;
                        break;
                    case 10:
                        // For list elements, the value decoded so far is passed back into the
                        // call. The serializer comes from slot 10 of the shared array, so that
                        // slot must stay aligned with the descriptor index.
                        list4 = (List) beginStructure.i(descriptor, 10, kSerializerArr[10], list4);
                        i = 1024;
                        i2 |= i;
                        break;
                    case 11:
                        list3 = (List) beginStructure.i(descriptor, 11, kSerializerArr[11], list3);
                        i = 2048;
                        i2 |= i;
                        break;
                    case 12:
                        iDecodeIntElement = beginStructure.n(descriptor, 12);
                        i = 4096;
                        i2 |= i;
                        break;
                    case 13:
                        list2 = (List) beginStructure.i(descriptor, 13, kSerializerArr[13], list2);
                        i = 8192;
                        i2 |= i;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex2);
                }
            }
            beginStructure.A(descriptor);
            // Argument order does not follow the local names. list4 is tags (10), list3 is
            // chapters (11), iDecodeIntElement is chapterPrice (12) and list2 is voices (13).
            // Swapping two list arguments would still compile, since all of them have the raw List
            // type, but would store lists in the wrong fields.
            return new PlayableBook(i2, j, str, str2, str3, str4, str5, str6, str7, str8, str9, list4, list3, iDecodeIntElement, list2);
        }

        /**
         * Writes id unconditionally, then each optional element only when the z check on the
         * descriptor is true or the value differs from the default the constructor would supply.
         * Example: a book with an empty summary and no voices writes neither element, and decoding
         * restores "" and an empty list. The index passed with each call must match the descriptor
         * order.
         */
        public final void serialize(Encoder encoder, PlayableBook value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(descriptor));
            beginStructure.u(descriptor, 0, value.id);
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                beginStructure.x(descriptor, 1, value.title);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.summary, "")) {
                beginStructure.x(descriptor, 2, value.summary);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.coverUrl, "")) {
                beginStructure.x(descriptor, 3, value.coverUrl);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.categorySlug, "")) {
                beginStructure.x(descriptor, 4, value.categorySlug);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.categoryName, "")) {
                beginStructure.x(descriptor, 5, value.categoryName);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.author, "")) {
                beginStructure.x(descriptor, 6, value.author);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.narrator, "")) {
                beginStructure.x(descriptor, 7, value.narrator);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.serialStatus, "")) {
                beginStructure.x(descriptor, 8, value.serialStatus);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.teaser, "")) {
                beginStructure.x(descriptor, 9, value.teaser);
            }
            // Under the List equality rules, any empty list equals EmptyList.INSTANCE, so an empty
            // list of another class is also skipped.
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                beginStructure.w(descriptor, 10, PlayableBook.serializers[10], value.tags);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.chapters, EmptyList.INSTANCE)) {
                beginStructure.w(descriptor, 11, PlayableBook.serializers[11], value.chapters);
            }
            if (beginStructure.z(descriptor) || value.chapterPrice != 0) {
                // This call takes its arguments as index, value, descriptor, unlike the text and
                // list calls, which take the descriptor first.
                beginStructure.t(12, value.chapterPrice, descriptor);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.voices, EmptyList.INSTANCE)) {
                beginStructure.w(descriptor, 13, PlayableBook.serializers[13], value.voices);
            }
            beginStructure.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayableBook) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer kSerializer = PlayableBook.serializers[10];
            KSerializer kSerializer2 = PlayableBook.serializers[11];
            KSerializer kSerializer3 = PlayableBook.serializers[13];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializer, kSerializer2, IntSerializer.INSTANCE, kSerializer3};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.PlayableBook", serializer, 14);
            // The boolean marks whether an element is optional. Only id is false, which is why the
            // constructor demands bit 0 and serialize writes id without a check. The names are the
            // keys in the encoded form, and their order fixes every index used in this class.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("summary", true);
            serialDescriptor.addElement("coverUrl", true);
            serialDescriptor.addElement("categorySlug", true);
            serialDescriptor.addElement("categoryName", true);
            serialDescriptor.addElement("author", true);
            serialDescriptor.addElement("narrator", true);
            serialDescriptor.addElement("serialStatus", true);
            serialDescriptor.addElement("teaser", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("chapters", true);
            serialDescriptor.addElement("chapterPrice", true);
            serialDescriptor.addElement("voices", true);
            descriptor = serialDescriptor;
        }
    }
}

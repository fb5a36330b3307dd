/*
 * Models one novel listing entry and maps it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding reads elements in any order, records each one it sees as a bit in a
 * mask, and hands the values plus the mask to the mask constructor. That constructor substitutes
 * an empty string, zero or an empty list for anything absent; only id must be present. Encoding
 * always writes id and omits any other field still equal to that same default unless the output
 * asks for defaults, so an encoded value decodes back to an equal object. equals, hashCode and
 * toString all cover the same thirteen fields.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import hashes.StringHash;
import ints.IntHash;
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
import longs.LongHash;

@Serializable
public final class NovelSummary {
    /**
     * Companion whose serializer() returns $serializer.INSTANCE, so callers reach the serializer
     * through the class itself.
     */
    public static final NovelSummaryCompanion Companion = new NovelSummaryCompanion();
    /**
     * Indexed by element number; only slot 12 (tags) holds a serializer, the other slots stay
     * null, and childSerializers(), deserialize and serialize read only slot 12 from here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new n4.c_2(StringSerializer.INSTANCE, 0)};
    public final String author;
    public final int chapterCount;
    public final long categoryId;
    public final String categoryName;
    public final String categorySlug;
    public final String coverUrl;
    public final long id;
    public final String narrator;
    public final String serialStatus;
    public final String summary;
    /**
     * From the second constructor this is always EmptyList.INSTANCE; after decoding it is the
     * decoded list or EmptyList.INSTANCE.
     */
    public final List tags;
    public final String teaser;
    public final String title;

    // Used by the generated serializer; bit n of seenMask is set when element n was decoded.
    public NovelSummary(int seenMask, long id, String title, String summary, String coverUrl, int chapterCount, long categoryId, String categorySlug, String categoryName, String author, String narrator, String serialStatus, String teaser, List tags) {
        // id is the one required element: when bit 0 is clear, the throw null that follows
        // guarantees no object is built, so seenMask 6 (title and summary only) ends here.
        if ((seenMask & 1) == 0) {
            n4.U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;

        // Each later bit picks the decoded value when set and the default otherwise; with seenMask
        // 5 the object gets the decoded id and summary while title stays "". These defaults must
        // match the ones serialize compares against, or omitted fields would not round-trip.
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seenMask & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }

        if ((seenMask & 8) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }

        if ((seenMask & 16) == 0) {
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }

        if ((seenMask & 32) == 0) {
            this.categoryId = 0;
        } else {
            this.categoryId = categoryId;
        }

        if ((seenMask & 64) == 0) {
            this.categorySlug = "";
        } else {
            this.categorySlug = categorySlug;
        }

        if ((seenMask & 128) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }

        if ((seenMask & 256) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }

        if ((seenMask & 512) == 0) {
            this.narrator = "";
        } else {
            this.narrator = narrator;
        }

        if ((seenMask & 1024) == 0) {
            this.serialStatus = "";
        } else {
            this.serialStatus = serialStatus;
        }

        if ((seenMask & 2048) == 0) {
            this.teaser = "";
        } else {
            this.teaser = teaser;
        }

        // Bit 12 covers tags; absent tags become the shared EmptyList.INSTANCE rather than null.
        if ((seenMask & 4096) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
    }

    // Bits 1 to 4 of defaultsMask replace title, summary, coverUrl and chapterCount with their defaults.
    public NovelSummary(long id, String title, String summary, String coverUrl, int chapterCount, int defaultsMask) {
        // Defaulting happens before the null checks, so a null title is accepted when bit 2 is
        // set. Only bits 2, 4, 8 and 16 are consulted, so defaultsMask 24 keeps the given title
        // and summary but sets coverUrl to "" and chapterCount to 0.
        if ((defaultsMask & 2) != 0) {
            title = "";
        }
        if ((defaultsMask & 4) != 0) {
            summary = "";
        }
        if ((defaultsMask & 8) != 0) {
            coverUrl = "";
        }
        // These reject a value that is still null after the defaulting above.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        int count = (defaultsMask & 16) != 0 ? 0 : chapterCount;
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.coverUrl = coverUrl;
        this.chapterCount = count;
        // Every category, author, narrator, status, teaser and tag field always starts at the
        // default the serializer omits. An object built here therefore encodes as only id plus
        // whichever of title, summary, coverUrl and chapterCount differ from their defaults.
        this.categoryId = 0L;
        this.categorySlug = "";
        this.categoryName = "";
        this.author = "";
        this.narrator = "";
        this.serialStatus = "";
        this.teaser = "";
        this.tags = EmptyList.INSTANCE;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NovelSummary)) {
            return false;
        }
        NovelSummary novelSummary = (NovelSummary) other;
        // Compares all thirteen fields. Strings and tags use the null-tolerant
        // Intrinsics.areEqual, and tags compares by List equality, so an empty list of another
        // class equals EmptyList.INSTANCE.
        return this.id == novelSummary.id && Intrinsics.areEqual(this.title, novelSummary.title) && Intrinsics.areEqual(this.summary, novelSummary.summary) && Intrinsics.areEqual(this.coverUrl, novelSummary.coverUrl) && this.chapterCount == novelSummary.chapterCount && this.categoryId == novelSummary.categoryId && Intrinsics.areEqual(this.categorySlug, novelSummary.categorySlug) && Intrinsics.areEqual(this.categoryName, novelSummary.categoryName) && Intrinsics.areEqual(this.author, novelSummary.author) && Intrinsics.areEqual(this.narrator, novelSummary.narrator) && Intrinsics.areEqual(this.serialStatus, novelSummary.serialStatus) && Intrinsics.areEqual(this.teaser, novelSummary.teaser) && Intrinsics.areEqual(this.tags, novelSummary.tags);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chains the fields in serial order, starting from Long.hashCode(id) * 31, and adds
        // tags.hashCode() last. It covers exactly the fields equals compares, so equal objects
        // hash alike.
        return this.tags.hashCode() + StringHash.combine(StringHash.combine(StringHash.combine(StringHash.combine(StringHash.combine(StringHash.combine(LongHash.combine(IntHash.combine(this.chapterCount, StringHash.combine(StringHash.combine(StringHash.combine(Long.hashCode(this.id) * 31, 31, this.title), 31, this.summary), 31, this.coverUrl), 31), 31, this.categoryId), 31, this.categorySlug), 31, this.categoryName), 31, this.author), 31, this.narrator), 31, this.serialStatus), 31, this.teaser);
    }

    @Override // java.lang.Object
    public String toString() {
        // Copies every field to a local first, then appends them in serial order as name=value
        // pairs, for example NovelSummary(id=7, title=..., tags=[]).
        long id = this.id;
        String title = this.title;
        String summary = this.summary;
        String coverUrl = this.coverUrl;
        int chapterCount = this.chapterCount;
        long categoryId = this.categoryId;
        String categorySlug = this.categorySlug;
        String categoryName = this.categoryName;
        String author = this.author;
        String narrator = this.narrator;
        String serialStatus = this.serialStatus;
        String teaser = this.teaser;
        List tags = this.tags;
        StringBuilder sb = new StringBuilder("NovelSummary(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", coverUrl=");
        sb.append(coverUrl);
        sb.append(", chapterCount=");
        sb.append(chapterCount);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", categorySlug=");
        sb.append(categorySlug);
        sb.append(", categoryName=");
        sb.append(categoryName);
        sb.append(", author=");
        sb.append(author);
        sb.append(", narrator=");
        sb.append(narrator);
        sb.append(", serialStatus=");
        sb.append(serialStatus);
        sb.append(", teaser=");
        sb.append(teaser);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(")");
        return sb.toString();
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer<NovelSummary> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the 13 elements fixes each element's index and mask bit; only id is
            // marked non-optional, matching the constructor's bit 0 check. Reordering these lines
            // would shift indices against deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.NovelSummary", instance, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("coverUrl", true);
            pluginGeneratedSerialDescriptor.addElement("chapterCount", true);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("categorySlug", true);
            pluginGeneratedSerialDescriptor.addElement("categoryName", true);
            pluginGeneratedSerialDescriptor.addElement("author", true);
            pluginGeneratedSerialDescriptor.addElement("narrator", true);
            pluginGeneratedSerialDescriptor.addElement("serialStatus", true);
            pluginGeneratedSerialDescriptor.addElement("teaser", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a fresh array on each call: longs for id and categoryId, an int for
            // chapterCount, strings for the rest, and the stored tags serializer at index 12.
            KSerializer tagsSerializer = NovelSummary.$childSerializers[12];
            KSerializer[] serializers = new KSerializer[13];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = longSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = tagsSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public NovelSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = NovelSummary.$childSerializers;
            // Locals start as null or zero; any element never read keeps that value, but the mask
            // constructor replaces it with the default, so these initial values never reach the
            // object.
            List tags = null;
            String title = null;
            String summary = null;
            String coverUrl = null;
            String categorySlug = null;
            String categoryName = null;
            String author = null;
            String narrator = null;
            String serialStatus = null;
            String teaser = null;
            long id = 0;
            long categoryId = 0;
            boolean reading = true;
            int chapterCount = 0;
            int seenMask = 0;
            while (reading) {
                // Index -1 ends the loop and any index outside 0 to 12 raises
                // UnknownFieldException. A repeated string or number element overwrites the
                // earlier value, while for tags the earlier list is passed back into the call.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.y(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.l(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        summary = input.l(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        coverUrl = input.l(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        chapterCount = input.n(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        categoryId = input.y(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        categorySlug = input.l(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        categoryName = input.l(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        author = input.l(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        narrator = input.l(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        serialStatus = input.l(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        teaser = input.l(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        tags = (List) input.i(serialDescriptor, 12, childSerializers[12], tags);
                        seenMask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called after every element has been read and before the object is built, so when the
            // constructor rejects a missing id this call has already run.
            input.A(serialDescriptor);
            return new NovelSummary(seenMask, id, title, summary, coverUrl, chapterCount, categoryId, categorySlug, categoryName, author, narrator, serialStatus, teaser, tags);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, NovelSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally because decoding requires it; every later field is
            // skipped when it equals its default unless output.z(serialDescriptor) returns true.
            output.u(serialDescriptor, 0, value.id);

            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                output.x(serialDescriptor, 1, value.title);
            }

            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.summary, "")) {
                output.x(serialDescriptor, 2, value.summary);
            }

            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.coverUrl, "")) {
                output.x(serialDescriptor, 3, value.coverUrl);
            }

            // Numeric fields compare against 0, the same default the mask constructor uses, so
            // chapterCount 0 is omitted and decodes back as 0.
            if (output.z(serialDescriptor) || value.chapterCount != 0) {
                output.t(4, value.chapterCount, serialDescriptor);
            }

            if (output.z(serialDescriptor) || value.categoryId != 0) {
                output.u(serialDescriptor, 5, value.categoryId);
            }

            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.categorySlug, "")) {
                output.x(serialDescriptor, 6, value.categorySlug);
            }

            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.categoryName, "")) {
                output.x(serialDescriptor, 7, value.categoryName);
            }

            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.author, "")) {
                output.x(serialDescriptor, 8, value.author);
            }

            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.narrator, "")) {
                output.x(serialDescriptor, 9, value.narrator);
            }

            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.serialStatus, "")) {
                output.x(serialDescriptor, 10, value.serialStatus);
            }

            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.teaser, "")) {
                output.x(serialDescriptor, 11, value.teaser);
            }

            // Any empty tags list counts as the default here, because List equality compares
            // elements, so it is omitted and decodes back as EmptyList.INSTANCE.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.w(serialDescriptor, 12, NovelSummary.$childSerializers[12], value.tags);
            }
            output.y(serialDescriptor);
        }
    }
}

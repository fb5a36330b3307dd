/*
 * Site-wide settings: configured hot words or plain hot keywords, ranking tabs, the category
 * page and the Me screen's menu entries (MergeEntriesTask lays them over its own).
 */
package com.obralin.yesetingshu.core.network;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@j4.d_2
public final class SiteSettings {
    private static final KSerializer hotWordsSerializer = BuiltinSerializersKt.ListSerializer(HotWord.$serializer.INSTANCE);
    private static final KSerializer stringsSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    private static final KSerializer meEntriesSerializer = BuiltinSerializersKt.ListSerializer(MeEntry.$serializer.INSTANCE);
    public final List<HotWord> hotWords;
    public final List<String> hotKeywords;
    public final List<String> rankingTabs;
    public final CategoryPageSettings categoryPage;
    public final List<MeEntry> meEntries;

    /**
     * Used by deserialize: bit 1 hotWords, bit 2 hotKeywords, bit 4 rankingTabs, bit 8
     * categoryPage, bit 16 meEntries. A clear bit gives the default: null, except an empty
     * hotKeywords list.
     */
    public SiteSettings(int seen, List<HotWord> hotWords, List<String> hotKeywords, List<String> rankingTabs,
                        CategoryPageSettings categoryPage, List<MeEntry> meEntries) {
        // Each field keeps its argument only when its bit in seen is set. For example, seen = 5
        // (bits 1 and 4) keeps hotWords and rankingTabs, turns hotKeywords into an empty list and
        // leaves categoryPage and meEntries null.
        this.hotWords = (seen & 1) != 0 ? hotWords : null;
        this.hotKeywords = (seen & 2) != 0 ? hotKeywords : Collections.emptyList();
        this.rankingTabs = (seen & 4) != 0 ? rankingTabs : null;
        this.categoryPage = (seen & 8) != 0 ? categoryPage : null;
        this.meEntries = (seen & 16) != 0 ? meEntries : null;
    }

    /** Settings without menu entries. */
    public SiteSettings(int seen, List<HotWord> hotWords, List<String> hotKeywords, List<String> rankingTabs,
                        CategoryPageSettings categoryPage) {
        // Clearing bit 16 makes the main constructor ignore the null it is handed, so meEntries
        // always ends up null here.
        this(seen & ~16, hotWords, hotKeywords, rankingTabs, categoryPage, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteSettings)) return false;
        SiteSettings other = (SiteSettings) obj;
        // hotKeywords is compared with a direct equals because the constructors give it an empty
        // list rather than null when its bit is clear; the other four fields can be null, so they
        // go through Objects.equals.
        return Objects.equals(hotWords, other.hotWords) && hotKeywords.equals(other.hotKeywords)
                && Objects.equals(rankingTabs, other.rankingTabs) && Objects.equals(categoryPage, other.categoryPage)
                && Objects.equals(meEntries, other.meEntries);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in element order, so equal settings
        // give equal hash codes.
        int h = Objects.hashCode(hotWords);
        h = 31 * h + hotKeywords.hashCode();
        h = 31 * h + Objects.hashCode(rankingTabs);
        h = 31 * h + Objects.hashCode(categoryPage);
        return 31 * h + Objects.hashCode(meEntries);
    }

    @Override
    public String toString() {
        return "SiteSettings(hotWords=" + hotWords + ", hotKeywords=" + hotKeywords + ", rankingTabs=" + rankingTabs
                + ", categoryPage=" + categoryPage + ", meEntries=" + meEntries + ")";
    }

    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five element names are declared in the order 0 to 4. deserialize, serialize,
            // childSerializers and the constructor's bits (1 << index) all rely on this order, so
            // reordering or inserting an element must be done in all of them.
            n4.W_2 desc = new n4.W_2("com.obralin.yesetingshu.core.network.SiteSettings", INSTANCE, 5);
            desc.m("hotWords", true);
            desc.m("hotKeywords", true);
            desc.m("rankingTabs", true);
            desc.m("categoryPage", true);
            desc.m("meEntries", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1, hotKeywords, is the only serializer not wrapped by getNullable, which
            // matches its non-null empty-list default.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(hotWordsSerializer), stringsSerializer,
                BuiltinSerializersKt.getNullable(stringsSerializer),
                BuiltinSerializersKt.getNullable(CategoryPageSettings.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(meEntriesSerializer)};
        }

        @Override
        public SiteSettings deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(desc));
            int seen = 0;
            List<HotWord> hotWords = null;
            List<String> hotKeywords = null;
            List<String> rankingTabs = null;
            CategoryPageSettings categoryPage = null;
            List<MeEntry> meEntries = null;
            while (true) {
                // The loop ends when decodeElementIndex answers -1; until then each answer names
                // one element that is present in the input.
                int index = input.decodeElementIndex(desc);
                if (index == -1) break;
                switch (index) {
                    case 0:
                        // The value decoded so far is passed back in, so an element that appears
                        // again is decoded with the earlier value at hand.
                        hotWords = (List<HotWord>) input.decodeNullableSerializableElement(desc, 0, hotWordsSerializer, hotWords);
                        break;
                    case 1:
                        hotKeywords = (List<String>) input.decodeSerializableElement(desc, 1, stringsSerializer, hotKeywords);
                        break;
                    case 2:
                        rankingTabs = (List<String>) input.decodeNullableSerializableElement(desc, 2, stringsSerializer, rankingTabs);
                        break;
                    case 3:
                        categoryPage = (CategoryPageSettings) input.decodeNullableSerializableElement(
                            desc, 3, CategoryPageSettings.$serializer.INSTANCE, categoryPage);
                        break;
                    case 4:
                        meEntries = (List<MeEntry>) input.decodeNullableSerializableElement(desc, 4, meEntriesSerializer, meEntries);
                        break;
                    default:
                        // Any index outside 0 to 4 throws instead of being skipped.
                        throw new j4.f_2(index);
                }
                // Marks the element as seen even when it decoded to null. For example, index 3
                // sets bit 8, so the constructor keeps categoryPage.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // Elements that never appeared have their bits clear, so the constructor fills in
            // their defaults.
            return new SiteSettings(seen, hotWords, hotKeywords, rankingTabs, categoryPage, meEntries);
        }

        public void serialize(Encoder encoder, SiteSettings value) {
            SerialDescriptor desc = descriptor;
            p4.q_2 out = new p4.q_2(encoder.beginStructure(desc));
            // A field is written when out.z(desc) is true or when it differs from the default the
            // constructor gives for a clear bit. A skipped field therefore decodes back to the
            // same value.
            if (out.z(desc) || value.hotWords != null) {
                out.encodeNullableSerializableElement(desc, 0, hotWordsSerializer, value.hotWords);
            }
            // hotKeywords is tested against its empty-list default rather than null. It is written
            // with the non-nullable serializer, matching childSerializers.
            if (out.z(desc) || !value.hotKeywords.isEmpty()) {
                out.encodeSerializableElement(desc, 1, stringsSerializer, value.hotKeywords);
            }
            if (out.z(desc) || value.rankingTabs != null) {
                out.encodeNullableSerializableElement(desc, 2, stringsSerializer, value.rankingTabs);
            }
            if (out.z(desc) || value.categoryPage != null) {
                out.encodeNullableSerializableElement(desc, 3, CategoryPageSettings.$serializer.INSTANCE, value.categoryPage);
            }
            if (out.z(desc) || value.meEntries != null) {
                out.encodeNullableSerializableElement(desc, 4, meEntriesSerializer, value.meEntries);
            }
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped call to the typed overload; a value that is not a SiteSettings
            // fails at the cast.
            serialize(encoder, (SiteSettings) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }
    }
}

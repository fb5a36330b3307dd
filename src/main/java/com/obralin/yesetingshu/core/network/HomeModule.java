/*
 * Describes one home-feed module and converts it through kotlinx.serialization. It carries
 * identifying strings, a count, optional cover and play TapActions, an optional HomePromo, and
 * four lists: NovelSummary items, HomeSlide slides, HomeEntry entries and HomeBoard boards. All
 * twelve elements are optional. The nested $serializer decodes elements in any order, marks each
 * arrival in a twelve-bit mask and hands everything to the mask constructor, which fills in
 * defaults; serialize omits fields equal to those same defaults. The static serializers array
 * supplies the list serializers to both directions by element index.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HomeModule {
    public static final HomeModuleCompanion Companion = new HomeModuleCompanion();

    /**
     * Twelve slots matching the twelve descriptor indices. Only the list fields at 7, 8, 9 and 11
     * have entries; the strings, the int and the nullable TapAction and HomePromo fields get their
     * serializers in childSerializers or inline. Adding or moving an element means updating this
     * array at the same index.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(NovelSummary.$serializer.INSTANCE), new ArrayListSerializer(HomeSlide.$serializer.INSTANCE), new ArrayListSerializer(HomeEntry.$serializer.INSTANCE), null, new ArrayListSerializer(HomeBoard.$serializer.INSTANCE)};

    public final String key;

    public final String kind;

    public final String title;
    /**
     * Defaults to 0 when absent, and 0 is also the value serialize skips, so an absent count and a
     * zero count encode the same way.
     */
    public final int count;

    public final String more;

    /**
     * coverAction and playAction, like promo, are nullable and default to null, whereas the list
     * fields default to the empty list.
     */
    public final TapAction coverAction;

    public final TapAction playAction;

    public final List items;

    public final List slides;

    public final List entries;

    public final HomePromo promo;

    public final List boards;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public HomeModule(int seenMask, String key, String kind, String title, int count, String more, TapAction coverAction, TapAction playAction, List items, List slides, List entries, HomePromo promo, List boards) {
        // Bit n of seenMask matches element n in descriptor order, from 1 for key up to 2048 for
        // boards. For example, input with key, count and boards yields 1 + 8 + 2048 = 2057: those
        // three take the decoded values and every other field gets its default.
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            // count is a primitive, so the mask rather than the value tells whether it was
            // present; a decoded 0 and an absent count both end up as 0.
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 16) == 0) {
            this.more = "";
        } else {
            this.more = more;
        }
        if ((seenMask & 32) == 0) {
            // Absent nullable objects stay null, so readers of coverAction, playAction and promo
            // must check for null.
            this.coverAction = null;
        } else {
            this.coverAction = coverAction;
        }
        if ((seenMask & 64) == 0) {
            this.playAction = null;
        } else {
            this.playAction = playAction;
        }
        if ((seenMask & 128) == 0) {
            // Absent lists become the shared empty Kotlin list, never null, which hashCode and
            // equals rely on by calling the lists directly.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seenMask & 256) == 0) {
            this.slides = EmptyList.INSTANCE;
        } else {
            this.slides = slides;
        }
        if ((seenMask & 512) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
        if ((seenMask & 1024) == 0) {
            this.promo = null;
        } else {
            this.promo = promo;
        }
        if ((seenMask & 2048) == 0) {
            this.boards = EmptyList.INSTANCE;
        } else {
            this.boards = boards;
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, using 0 for null objects and
        // count as its raw value. With every field at its default, strings contribute 0 and each
        // empty list 1, so the result runs 31, 992, 30783, 954273 and finally 954274; int overflow
        // on large inputs wraps silently.
        int result = ((this.key.hashCode() * 31 + this.kind.hashCode()) * 31 + this.title.hashCode()) * 31;
        result = ((result + this.count) * 31 + this.more.hashCode()) * 31;
        result = (result + (this.coverAction == null ? 0 : this.coverAction.hashCode())) * 31;
        result = (result + (this.playAction == null ? 0 : this.playAction.hashCode())) * 31;
        result = (this.items.hashCode() + result) * 31;
        result = (this.slides.hashCode() + result) * 31;
        result = (this.entries.hashCode() + result) * 31;
        result = (result + (this.promo != null ? this.promo.hashCode() : 0)) * 31;
        return this.boards.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeModule)) {
            return false;
        }
        HomeModule other = (HomeModule) obj;
        // count is compared as an int and the rest through null-safe equality, so two modules
        // whose nullable fields are both null compare equal on those fields.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.title, other.title) && this.count == other.count && Intrinsics.areEqual(this.more, other.more) && Intrinsics.areEqual(this.coverAction, other.coverAction) && Intrinsics.areEqual(this.playAction, other.playAction) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.slides, other.slides) && Intrinsics.areEqual(this.entries, other.entries) && Intrinsics.areEqual(this.promo, other.promo) && Intrinsics.areEqual(this.boards, other.boards);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String kind = this.kind;
        String title = this.title;
        int count = this.count;
        String more = this.more;
        TapAction coverAction = this.coverAction;
        TapAction playAction = this.playAction;
        List items = this.items;
        List slides = this.slides;
        List entries = this.entries;
        HomePromo promo = this.promo;
        List boards = this.boards;
        StringBuilder sb = new StringBuilder("HomeModule(key=");
        sb.append(key);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", title=");
        sb.append(title);
        sb.append(", count=");
        sb.append(count);
        sb.append(", more=");
        sb.append(more);
        sb.append(", coverAction=");
        sb.append(coverAction);
        sb.append(", playAction=");
        sb.append(playAction);
        sb.append(", items=");
        sb.append(items);
        sb.append(", slides=");
        sb.append(slides);
        sb.append(", entries=");
        sb.append(entries);
        sb.append(", promo=");
        sb.append(promo);
        sb.append(", boards=");
        sb.append(boards);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            String serialName = "com.obralin.yesetingshu.core.network.HomeModule";
            // This element order fixes the indices used everywhere else: the mask bits, the
            // serializers array, childSerializers and the switch in deserialize. Every element is
            // registered optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("more", true);
            pluginGeneratedSerialDescriptor.addElement("coverAction", true);
            pluginGeneratedSerialDescriptor.addElement("playAction", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("slides", true);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            pluginGeneratedSerialDescriptor.addElement("promo", true);
            pluginGeneratedSerialDescriptor.addElement("boards", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = HomeModule.serializers;
            // The two action fields and promo are wrapped with getNullable because they may be
            // null, so an explicit null in the input is accepted and a null value can be written.
            KSerializer coverActionSerializer = BuiltinSerializersKt.getNullable(TapAction.$serializer.INSTANCE);
            KSerializer playActionSerializer = BuiltinSerializersKt.getNullable(TapAction.$serializer.INSTANCE);
            KSerializer itemsSerializer = fieldSerializers[7];
            KSerializer slidesSerializer = fieldSerializers[8];
            KSerializer entriesSerializer = fieldSerializers[9];
            KSerializer promoSerializer = BuiltinSerializersKt.getNullable(HomePromo.$serializer.INSTANCE);
            KSerializer boardsSerializer = fieldSerializers[11];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers must be listed in element order, with IntSerializer at index 3 for
            // count.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, coverActionSerializer, playActionSerializer, itemsSerializer, slidesSerializer, entriesSerializer, promoSerializer, boardsSerializer};
        }

        @Override
        public final HomeModule deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = HomeModule.serializers;
            String key = null;
            String kind = null;
            String title = null;
            String more = null;
            TapAction coverAction = null;
            TapAction playAction = null;
            List items = null;
            List slides = null;
            List entries = null;
            HomePromo promo = null;
            List boards = null;
            boolean reading = true;
            int seenMask = 0;
            // count needs a primitive local, set to 0 so a definite value reaches the constructor
            // when the element never appears; bit 8 of the mask records whether it did.
            int count = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Case numbers are descriptor indices; -1 ends the loop and anything above 11
                // throws UnknownFieldException rather than being skipped.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        count = input.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        more = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // An explicit null is accepted here and still sets bit 32, so an explicit
                        // null and an absent key both leave coverAction null.
                        coverAction = (TapAction) input.decodeNullableSerializableElement(serialDescriptor, 5, TapAction.$serializer.INSTANCE, coverAction);
                        seenMask |= 32;
                        break;
                    case 6:
                        playAction = (TapAction) input.decodeNullableSerializableElement(serialDescriptor, 6, TapAction.$serializer.INSTANCE, playAction);
                        seenMask |= 64;
                        break;
                    case 7:
                        // List elements pass the value read so far as the previous value, which
                        // the decoder receives if the same key appears again.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], items);
                        seenMask |= 128;
                        break;
                    case 8:
                        slides = (List) input.decodeSerializableElement(serialDescriptor, 8, fieldSerializers[8], slides);
                        seenMask |= 256;
                        break;
                    case 9:
                        entries = (List) input.decodeSerializableElement(serialDescriptor, 9, fieldSerializers[9], entries);
                        seenMask |= 512;
                        break;
                    case 10:
                        promo = (HomePromo) input.decodeNullableSerializableElement(serialDescriptor, 10, HomePromo.$serializer.INSTANCE, promo);
                        seenMask |= 1024;
                        break;
                    case 11:
                        boards = (List) input.decodeSerializableElement(serialDescriptor, 11, fieldSerializers[11], boards);
                        seenMask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before construction, and the mask constructor then fills
            // every field whose bit stayed clear.
            input.endStructure(serialDescriptor);
            return new HomeModule(seenMask, key, kind, title, count, more, coverAction, playAction, items, slides, entries, promo, boards);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, HomeModule value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            HomeModuleCompanion companion = HomeModule.Companion;
            // Each element is written only if the encoder asks for defaults or the value differs
            // from the constructor default; under default settings an all-default module writes no
            // elements at all.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.key);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.kind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.title);
            }
            // For count the default test is a plain comparison with 0, so a module with count 0
            // writes nothing for it unless defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.count != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.count);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.more, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.more);
            }
            // Nullable fields are compared with null; when defaults are encoded, a null value is
            // still written through the nullable encode call rather than skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.coverAction != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, TapAction.$serializer.INSTANCE, value.coverAction);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.playAction != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, TapAction.$serializer.INSTANCE, value.playAction);
            }
            // List fields are compared with the empty list by list equality, so any empty list is
            // omitted, and they are written with the same serializers array entry that deserialize
            // uses.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 7, HomeModule.serializers[7], value.items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.slides, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 8, HomeModule.serializers[8], value.slides);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.entries, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 9, HomeModule.serializers[9], value.entries);
            }
            // promo follows the same null rule as the two actions.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.promo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, HomePromo.$serializer.INSTANCE, value.promo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.boards, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 11, HomeModule.serializers[11], value.boards);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a value that is not a HomeModule throws ClassCastException at the
            // cast.
            serialize(encoder, (HomeModule) obj);
        }
    }
}

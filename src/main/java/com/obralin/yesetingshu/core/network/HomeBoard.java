/*
 * Holds one home-feed board (key, label and tag strings plus a list of NovelSummary items) and
 * converts it through kotlinx.serialization. The nested $serializer reads elements in any order
 * and records which arrived in a bit mask. It then hands both to the mask constructor, which fills
 * absent fields with defaults. serialize mirrors those defaults, writing a field only when it
 * differs from its default or the encoder asks for defaults. The static serializers array is
 * shared by both directions and indexed by element position.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HomeBoard {
    public static final HomeBoardCompanion Companion = new HomeBoardCompanion();

    /**
     * Indexed by descriptor element position. Slots 0 to 2 are null because the string fields use
     * StringSerializer directly, and slot 3 holds the list serializer used for items by
     * childSerializers, deserialize and serialize alike, so moving an element means moving this
     * entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(NovelSummary.$serializer.INSTANCE)};

    public final String key;

    public final String label;

    public final String tag;

    public final List items;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public HomeBoard(int seenMask, String key, String label, String tag, List items) {
        // Bits follow element order: 1 key, 2 label, 4 tag, 8 items. For example, input carrying
        // only label and items gives seenMask 10, so key and tag become empty strings while label
        // and items take the decoded values.
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        // An absent items field becomes the shared empty Kotlin list rather than null, so
        // hashCode, equals and toString call items without null checks.
        if ((seenMask & 8) != 0) {
            this.items = items;
        } else {
            this.items = EmptyList.INSTANCE;
        }
    }

    /**
     * Builds a board in code rather than from input; key and tag are always empty here, and label
     * and items are stored as passed.
     */
    public HomeBoard(String label, List items) {
        this.key = "";
        this.label = label;
        this.tag = "";
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding items last. For a board
        // with all defaults every string hashes to 0 and the empty list to 1, giving 1; int
        // overflow on large hashes wraps silently.
        return this.items.hashCode() + (((this.key.hashCode() * 31 + this.label.hashCode()) * 31 + this.tag.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBoard)) {
            return false;
        }
        HomeBoard other = (HomeBoard) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.tag, other.tag) && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String label = this.label;
        String tag = this.tag;
        List items = this.items;
        StringBuilder sb = new StringBuilder("HomeBoard(key=");
        sb.append(key);
        sb.append(", label=");
        sb.append(label);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            String serialName = "com.obralin.yesetingshu.core.network.HomeBoard";
            // All four elements are registered with the optional flag true, so input missing any
            // of them still decodes instead of failing; the names given here are the keys used in
            // the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = HomeBoard.serializers[3];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, itemsSerializer};
        }

        @Override
        public final HomeBoard deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = HomeBoard.serializers;
            String key = null;
            String label = null;
            String tag = null;
            List items = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // decodeElementIndex yields the next element present in the input, in whatever
                // order it arrives, and -1 once the structure is exhausted, which ends the loop; a
                // repeated string key overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        key = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        label = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        tag = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        // Any index outside 0 to 3 is rejected with UnknownFieldException rather
                        // than skipped.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The items read so far are passed to the decoder as the previous value in
                        // case the key repeats.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], items);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new HomeBoard(seenMask, key, label, tag, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, HomeBoard value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            HomeBoardCompanion companion = HomeBoard.Companion;
            // Each field is written only when the encoder wants defaults or the value differs from
            // the default the mask constructor would supply, so decoding the output restores the
            // same value either way; under default settings an empty key is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.key);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.tag, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.tag);
            }
            // Compared by list equality with the empty list, so any empty list, not only the
            // shared instance, is omitted unless defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, HomeBoard.serializers[3], value.items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an untyped serializer; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (HomeBoard) obj);
        }
    }
}

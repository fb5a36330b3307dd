/*
 * Holds one home-feed entry (key, label and icon strings plus a TapAction) and converts it through
 * kotlinx.serialization. The nested $serializer reads elements in any order into locals and notes
 * which arrived in a bit mask. It then passes both to the mask constructor, which substitutes
 * defaults for the rest. serialize writes each field only when it differs from those same defaults
 * or the encoder asks for defaults. Unlike the empty-string defaults of the text fields, action
 * defaults to a newly built TapAction(null, 7) rather than null.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HomeEntry {
    public static final HomeEntryCompanion Companion = new HomeEntryCompanion();

    public final String key;

    public final String label;

    public final String icon;

    public final TapAction action;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public HomeEntry(int seenMask, String key, String label, String icon, TapAction action) {
        // Bits follow element order: 1 key, 2 label, 4 icon, 8 action. A payload with only key and
        // action yields 9, leaving label and icon empty.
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
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seenMask & 8) != 0) {
            this.action = action;
        } else {
            // Each entry missing action gets its own new TapAction(null, 7), so action is never
            // null after decoding and hashCode, equals and toString call it directly.
            this.action = new TapAction(null, 7);
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies through key, label and icon by 31 and adds action's hash last; with all three
        // strings empty the result is just action.hashCode().
        return this.action.hashCode() + (((this.key.hashCode() * 31 + this.label.hashCode()) * 31 + this.icon.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeEntry)) {
            return false;
        }
        HomeEntry other = (HomeEntry) obj;
        // action is compared with TapAction.equals, so equality of entries depends on how that
        // class defines it.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public final String toString() {
        return "HomeEntry(key=" + this.key + ", label=" + this.label + ", icon=" + this.icon + ", action=" + this.action + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            String serialName = "com.obralin.yesetingshu.core.network.HomeEntry";
            // All four elements are optional, so missing keys fall back to the constructor
            // defaults rather than failing the decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // No static serializers array is needed: the action element names TapAction's own
            // serializer directly, here and in deserialize and serialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, TapAction.$serializer.INSTANCE};
        }

        @Override
        public final HomeEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String key = null;
            String label = null;
            String icon = null;
            TapAction action = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Loops until decodeElementIndex returns -1; any index beyond 3 throws
                // UnknownFieldException instead of being skipped.
                if (index != -1) {
                    if (index == 0) {
                        key = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        label = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        icon = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The action decoded earlier, if any, is passed as the previous value when
                        // the key repeats.
                        action = (TapAction) input.decodeSerializableElement(serialDescriptor, 3, TapAction.$serializer.INSTANCE, action);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new HomeEntry(seenMask, key, label, icon, action);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, HomeEntry value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Strings are left out when empty under default encoder settings, matching the
            // empty-string defaults applied on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.key);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.icon, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.icon);
            }
            // Builds a fresh TapAction(null, 7) to compare with, so action is omitted only when
            // TapAction.equals judges it equal to the constructor's default and the encoder is not
            // writing defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.action, new TapAction(null, 7))) {
                output.encodeSerializableElement(serialDescriptor, 3, TapAction.$serializer.INSTANCE, value.action);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; passing a value that is not a HomeEntry throws ClassCastException at
            // the cast.
            serialize(encoder, (HomeEntry) obj);
        }
    }
}

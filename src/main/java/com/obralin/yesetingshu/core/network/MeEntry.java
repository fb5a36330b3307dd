/*
 * Describes one entry and carries a nested serializer for kotlinx.serialization formats. An entry
 * has a required key and label, an optional note, and an enabled flag that defaults to true.
 * deserialize collects the present elements into a bit mask and builds through the mask
 * constructor, which fails when key or label is missing and otherwise fills in defaults. The
 * four-argument constructor builds an entry directly from code and applies no defaults. serialize
 * always writes key and label, and writes note and enabled only when they differ from their
 * defaults.
 */
package com.obralin.yesetingshu.core.network;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MeEntry {
    public static final MeEntrySerializers Companion = new MeEntrySerializers();
    public final boolean enabled;
    public final String key;
    public final String label;
    public final String note;

    /**
     * i & 3 must be 3, meaning both key (bit 1) and label (bit 2) were read. A payload with only
     * key gives 1 and fails in throwMissingFieldException, and the following throw closes off the
     * return path Java cannot rule out.
     */
    public MeEntry(int i, String key, String label, String note, boolean enabled) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        if ((i & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((i & 8) == 0) {
            // An absent enabled flag means true, so entries are on unless the input says
            // otherwise.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Stores all four values exactly as given, with key required to be non-null.
     */
    public MeEntry(String key, String label, String note, boolean enabled) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.label = label;
        this.note = note;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeEntry)) {
            return false;
        }
        MeEntry other = (MeEntry) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.note, other.note) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The flag's value
        // is added to the mix of key, label and note, and key is dereferenced directly.
        return (this.enabled ? 1231 : 1237) + StringHashes.mix(StringHashes.mix(this.key.hashCode() * 31, 31, this.label), 31, this.note);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String label = this.label;
        String note = this.note;
        boolean enabled = this.enabled;
        return "MeEntry(key=" + key + ", label=" + label + ", note=" + note + ", enabled=" + enabled + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.MeEntry", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final MeEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String key = null;
            String label = null;
            String note = null;
            // enabled starts false here, but the constructor replaces it with true whenever bit 8
            // is clear, so an absent flag never decodes as false.
            boolean enabled = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Indices 0 to 3 map to key, label, note and enabled, and any
                // other index fails with UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        key = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        label = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        note = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        enabled = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new MeEntry(mask, key, label, note, enabled);
        }

        public final void serialize(Encoder encoder, MeEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeStringElement(descriptor, 1, value.label);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(descriptor, 2, value.note);
            }
            // Because the default is true, the flag is written only when it is false or when the
            // format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !value.enabled) {
                output.encodeBooleanElement(descriptor, 3, value.enabled);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeEntry) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

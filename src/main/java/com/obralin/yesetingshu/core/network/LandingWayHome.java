/*
 * Holds a landing-page payload of four strings and three nullable nested objects, and carries a
 * kotlinx.serialization serializer that converts it to and from any supported format. Decoding
 * runs through $serializer.deserialize, which records in a bit mask which of the seven fields were
 * actually present. It passes that mask to the mask constructor, where every absent field takes
 * its default. Encoding walks the same seven element indices in the same order and skips any field
 * still holding its default, unless the format asks for defaults. Field order in the descriptor,
 * the mask bits and the element indices must stay aligned.
 */
package com.obralin.yesetingshu.core.network;

import hashing.StringHashes;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LandingWayHome {
    public static final LandingWayHomeSerializerHolder Companion = new LandingWayHomeSerializerHolder();
    public final String banner;
    public final String bannerH5;
    public final LandingContact contact;
    public final LandingCard official;
    public final LandingCard safety;
    public final String subtitle;
    public final String title;

    /**
     * Bit n of i is set when element n was decoded, and a clear bit replaces the passed argument
     * with the default. For i = 20 (title 4 + official 16), banner, bannerH5 and subtitle become
     * "" and safety and contact become null, whatever the other arguments hold. No field is
     * required, so any mask, including 0, builds an object.
     */
    public LandingWayHome(int i, String banner, String bannerH5, String title, String subtitle, LandingCard official, LandingCard safety, LandingContact contact) {
        if ((i & 1) == 0) {
            this.banner = "";
        } else {
            this.banner = banner;
        }
        if ((i & 2) == 0) {
            this.bannerH5 = "";
        } else {
            this.bannerH5 = bannerH5;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 16) == 0) {
            this.official = null;
        } else {
            this.official = official;
        }
        if ((i & 32) == 0) {
            this.safety = null;
        } else {
            this.safety = safety;
        }
        if ((i & 64) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingWayHome)) {
            return false;
        }
        LandingWayHome other = (LandingWayHome) obj;
        // Compares all seven fields with null-tolerant equality, so two instances with null
        // official, safety or contact still match.
        return Intrinsics.areEqual(this.banner, other.banner) && Intrinsics.areEqual(this.bannerH5, other.bannerH5) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.official, other.official) && Intrinsics.areEqual(this.safety, other.safety) && Intrinsics.areEqual(this.contact, other.contact);
    }

    @Override
    public final int hashCode() {
        // Folds the four strings through StringHashes.mix in field order, then adds each nested
        // object with 31 as multiplier, a null object adding 0. banner is dereferenced directly,
        // so it relies on never being null, which the "" default and decodeStringElement provide.
        int result = (StringHashes.mix(StringHashes.mix(StringHashes.mix(this.banner.hashCode() * 31, 31, this.bannerH5), 31, this.title), 31, this.subtitle) + (this.official == null ? 0 : this.official.hashCode())) * 31;
        return ((result + (this.safety == null ? 0 : this.safety.hashCode())) * 31) + (this.contact != null ? this.contact.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String banner = this.banner;
        String bannerH5 = this.bannerH5;
        String title = this.title;
        String subtitle = this.subtitle;
        LandingCard official = this.official;
        LandingCard safety = this.safety;
        LandingContact contact = this.contact;
        return "LandingWayHome(banner=" + banner + ", bannerH5=" + bannerH5 + ", title=" + title + ", subtitle=" + subtitle + ", official=" + official + ", safety=" + safety + ", contact=" + contact + ")";
    }

    /**
     * Singleton serializer; INSTANCE and the descriptor are built once in the static block and
     * reused by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The seven addElement calls fix element indices 0 to 6, which deserialize, serialize
            // and childSerializers all rely on. Passing true marks each element optional, so input
            // may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LandingWayHome", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("banner", true);
            pluginGeneratedSerialDescriptor.addElement("bannerH5", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("official", true);
            pluginGeneratedSerialDescriptor.addElement("safety", true);
            pluginGeneratedSerialDescriptor.addElement("contact", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nested objects are wrapped with getNullable so that an explicit null in the
            // input is accepted; the array order must match element indices 0 to 6.
            KSerializer officialSerializer = BuiltinSerializersKt.getNullable(LandingCard.$serializer.INSTANCE);
            KSerializer safetySerializer = BuiltinSerializersKt.getNullable(LandingCard.$serializer.INSTANCE);
            KSerializer contactSerializer = BuiltinSerializersKt.getNullable(LandingContact.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, officialSerializer, safetySerializer, contactSerializer};
        }

        @Override
        public final LandingWayHome deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object contact = null;
            int mask = 0;
            int reading = 1;
            String banner = null;
            String bannerH5 = null;
            String title = null;
            String subtitle = null;
            Object official = null;
            Object safety = null;
            // Reads element indices until the decoder reports -1, meaning no more elements. Input
            // order does not matter because each index maps to its own case, and a repeated key
            // overwrites the earlier value and sets the same bit again.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        banner = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        bannerH5 = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        subtitle = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The value decoded so far is passed back in as the previous value,
                        // letting the library combine it with a repeated element.
                        official = input.decodeNullableSerializableElement(descriptor, 4, LandingCard.$serializer.INSTANCE, official);
                        mask |= 16;
                        break;
                    case 5:
                        safety = input.decodeNullableSerializableElement(descriptor, 5, LandingCard.$serializer.INSTANCE, safety);
                        mask |= 32;
                        break;
                    case 6:
                        contact = input.decodeNullableSerializableElement(descriptor, 6, LandingContact.$serializer.INSTANCE, contact);
                        mask |= 64;
                        break;
                    // An index outside 0 to 6 cannot be mapped to a field, so decoding fails with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop so the decoder closes the object before the
            // instance is built from the collected mask.
            input.endStructure(descriptor);
            return new LandingWayHome(mask, banner, bannerH5, title, subtitle, (LandingCard) official, (LandingCard) safety, (LandingContact) contact);
        }

        public final void serialize(Encoder encoder, LandingWayHome value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault is true only when the format is set to write default
            // values; otherwise a banner equal to "" is left out. Decoding then restores ""
            // through the cleared mask bit, so a round trip keeps the same value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.banner, "")) {
                output.encodeStringElement(descriptor, 0, value.banner);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.bannerH5, "")) {
                output.encodeStringElement(descriptor, 1, value.bannerH5);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 2, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.subtitle, "")) {
                output.encodeStringElement(descriptor, 3, value.subtitle);
            }
            // A null nested object is omitted the same way; when it is written, the nullable
            // encoder emits either null or the object.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.official != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LandingCard.$serializer.INSTANCE, value.official);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.safety != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LandingCard.$serializer.INSTANCE, value.safety);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.contact != null) {
                output.encodeNullableSerializableElement(descriptor, 6, LandingContact.$serializer.INSTANCE, value.contact);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LandingWayHome) value);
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

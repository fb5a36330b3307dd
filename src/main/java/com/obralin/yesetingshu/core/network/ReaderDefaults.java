/*
 * Carries the reader's default display settings (theme, font size, line spacing and page mode) and
 * maps them to and from a serialized structure. Decoding collects each element it meets into a
 * local and marks bit 1, 2, 4 or 8 in a mask. The mask-aware constructor then fills any unmarked
 * field with "beige", 20, "normal" or "scroll". Encoding skips a field that equals that same
 * default unless the format asks for defaults, so the default values appear in the mask
 * constructor, the no-argument constructor and serialize, and must be kept alike. copy$default
 * builds a changed copy by taking selected fields from an existing instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReaderDefaults {
    public static final ReaderDefaultsCompanion Companion = new ReaderDefaultsCompanion();
    public final int fontSize;
    public final String lineSpacing;
    public final String pageMode;
    public final String theme;

    // Bits in seen tell which fields were read; missing ones take their defaults.
    public ReaderDefaults(final int seen, String theme, final int fontSize, String lineSpacing, String pageMode) {
        super();
        // For example, seen = 5 (binary 0101) means theme and lineSpacing were read. Those keep
        // the decoded strings, while fontSize becomes 20 and pageMode becomes "scroll".
        if ((seen & 1) == 0) {
            theme = "beige";
        }

        this.theme = theme;
        if ((seen & 2) == 0) {
            this.fontSize = 20;
        } else {
            this.fontSize = fontSize;
        }

        if ((seen & 4) == 0) {
            lineSpacing = "normal";
        }

        this.lineSpacing = lineSpacing;
        if ((seen & 8) == 0) {
            pageMode = "scroll";
        }

        this.pageMode = pageMode;
    }

    /**
     * Assigns the values as given, with no defaults and no null checks. fontSize comes first here,
     * unlike the theme-first order of the mask constructor and the serialized elements.
     */
    public ReaderDefaults(final int fontSize, final String theme, final String lineSpacing, final String pageMode) {
        super();
        this.theme = theme;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.pageMode = pageMode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReaderDefaults)) {
            return false;
        } else {
            final ReaderDefaults other = (ReaderDefaults) o;
            if (!Intrinsics.areEqual(this.theme, other.theme)) {
                return false;
            } else if (this.fontSize != other.fontSize) {
                return false;
            } else if (!Intrinsics.areEqual(this.lineSpacing, other.lineSpacing)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pageMode, other.pageMode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public ReaderDefaults() {
        this(20, "beige", "normal", "scroll");
    }

    // Bits in mask select which values are taken over from defaults.
    public static ReaderDefaults copy$default(ReaderDefaults defaults, String theme, int fontSize, String lineSpacing, String pageMode, int mask) {
        // A set bit replaces the passed value with the one from defaults, and a clear bit keeps
        // the passed value. For example, mask = 14 (binary 1110) keeps only the new theme and
        // copies fontSize, lineSpacing and pageMode. The result is always a new instance, and
        // defaults itself is not changed.
        if ((mask & 1) != 0) {
            theme = defaults.theme;
        }

        if ((mask & 2) != 0) {
            fontSize = defaults.fontSize;
        }

        if ((mask & 4) != 0) {
            lineSpacing = defaults.lineSpacing;
        }

        if ((mask & 8) != 0) {
            pageMode = defaults.pageMode;
        }

        return new ReaderDefaults(fontSize, theme, lineSpacing, pageMode);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using the multiply-by-31 chain in
        // the order theme, fontSize, lineSpacing, pageMode. The string fields are dereferenced
        // directly, so it expects them to be non-null.
        int result = this.theme.hashCode();
        result = (result * 31 + Integer.hashCode(this.fontSize)) * 31;
        return (result + this.lineSpacing.hashCode()) * 31 + this.pageMode.hashCode();
    }

    @Override
    public final String toString() {
        return "ReaderDefaults(theme=" + this.theme + ", fontSize=" + this.fontSize + ", lineSpacing=" + this.lineSpacing + ", pageMode=" + this.pageMode + ")";
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ReaderDefaults.$serializer INSTANCE = new ReaderDefaults.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
               StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The order of the addElement calls fixes the element indexes 0 to 3 used by the
            // switch in deserialize and by serialize, and each index n maps to mask bit 1 << n.
            // All four elements are marked optional, so any of them may be absent from the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.ReaderDefaults", INSTANCE, 4);
            serialDescriptor.addElement("theme", true);
            serialDescriptor.addElement("fontSize", true);
            serialDescriptor.addElement("lineSpacing", true);
            serialDescriptor.addElement("pageMode", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ReaderDefaults deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String theme = null;
            String lineSpacing = null;
            String pageMode = null;
            int fontSize = 0;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // A repeated element simply overwrites the local and sets the same bit again.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        theme = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fontSize = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lineSpacing = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pageMode = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    // Any index outside 0 to 3 is an element the descriptor does not describe, so
                    // decoding stops here.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // fontSize starts at 0 here, but that value reaches the object only if bit 2 is set,
            // because the constructor substitutes 20 otherwise.
            return new ReaderDefaults(seen, theme, fontSize, lineSpacing, pageMode);
        }

        public final void serialize(final Encoder encoder, final ReaderDefaults value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only when the format asks for defaults or the value differs
            // from its default. Otherwise a value of "beige", 20, "normal" or "scroll" is left out
            // and restored by the mask constructor on decoding.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.theme, "beige")) {
                output.encodeStringElement(descriptor, 0, value.theme);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.fontSize != 20) {
                output.encodeIntElement(descriptor, 1, value.fontSize);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.lineSpacing, "normal")) {
                output.encodeStringElement(descriptor, 2, value.lineSpacing);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.pageMode, "scroll")) {
                output.encodeStringElement(descriptor, 3, value.pageMode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ReaderDefaults) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}

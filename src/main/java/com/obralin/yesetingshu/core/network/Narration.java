/*
 * Holds one narration record with four fields (key, name, tagline, audio) and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding reads the fields in
 * any order into locals and sets one bit in seen for each field found. It then passes both to the
 * constructor, which puts a default in every field whose bit is clear. Encoding writes the fields
 * in index order and may leave out any field equal to that same default, so the defaults here and
 * in the constructor must stay identical for an omitted field to come back unchanged.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Narration {
    public final String key;
    public final String name;
    public final String tagline;
    public final ChapterAudio audio;
    // Each bit of seen marks a field that was decoded; the other fields take their defaults.
    public Narration(int seen, String key, String name, String tagline, ChapterAudio audio) {
        // Bits follow element indexes: key 1, name 2, tagline 4, audio 8. For input holding only
        // key and audio, seen is 1 | 8 = 9, so name and tagline become empty strings and the null
        // arguments that deserialize passes for them are ignored.
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
        if ((seen & 8) == 0) {
            // Each instance gets a fresh ChapterAudio. serialize compares audio with another new
            // ChapterAudio through equals, so whether a default audio is omitted depends on
            // ChapterAudio.equals.
            this.audio = new ChapterAudio();
        } else {
            this.audio = audio;
        }
    }
    /**
     * Mixes the four field hashes with factor 31 in declaration order, matching the fields equals
     * compares. Every field must be non-null here, which holds for objects built by deserialize
     * because each field gets either a decoded value or a default.
     */
    @Override public int hashCode() {
        int $result = key.hashCode();
        $result = 31 * $result + name.hashCode();
        $result = 31 * $result + tagline.hashCode();
        return 31 * $result + audio.hashCode();
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Narration)) return false;
        Narration o = (Narration) other;
        if (!key.equals(o.key)) return false;
        if (!name.equals(o.name)) return false;
        if (!tagline.equals(o.tagline)) return false;
        return audio.equals(o.audio);
    }
    @Override public String toString() {
        return "Narration(key=" + key + ", name=" + name + ", tagline=" + tagline + ", audio=" + audio + ")";
    }
    public static final NarrationSerializers Companion = new NarrationSerializers();

    /**
     * Stateless singleton reached through INSTANCE. Element indexes 0-3 must agree across the
     * descriptor, childSerializers, serialize, deserialize and the constructor bits, so moving or
     * adding a field means changing all of them.
     */
    @B3.c_2 public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        public void serialize(Encoder encoder, Narration value) {
            SerialDescriptor serialDesc =
               descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDesc));
            // A field is written when output.z(serialDesc) is true or the value differs from the
            // constructor default. For example, with key "" and name "Intro", only name is written
            // when z is false, and decoding restores key to "" because its bit stays clear.
            if ((output.z(serialDesc)) || !value.key.equals("")) {
                output.x(serialDesc, 0, value.key);
            }
            if ((output.z(serialDesc)) || !value.name.equals("")) {
                output.x(serialDesc, 1, value.name);
            }
            if ((output.z(serialDesc)) || !value.tagline.equals("")) {
                output.x(serialDesc, 2, value.tagline);
            }
            if ((output.z(serialDesc)) || !value.audio.equals(new ChapterAudio())) {
                output.w(serialDesc, 3, ChapterAudio.$serializer.INSTANCE, (ChapterAudio)value.audio);
            }
            // y is the last call on output and takes the same descriptor that encoder.a received.
            output.y(serialDesc);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Narration) value);
        }

        @Override public KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChapterAudio.$serializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private final static SerialDescriptor descriptor;

        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        public Narration deserialize(Decoder decoder) {
            SerialDescriptor serialDesc =
               descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            String key = null;
            String name = null;
            String tagline = null;
            ChapterAudio audio = null;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1, the library's end marker. Fields may
            // arrive in any order, and a repeated string field overwrites the earlier value.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1 :
                        decoding = false;
                        break;
                    case 0 :
                        key = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1 :
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2 :
                        tagline = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3 :
                        // The audio decoded so far is passed back as the old value; it is null on
                        // its first appearance.
                        audio = (ChapterAudio)input.decodeSerializableElement(serialDesc, 3, ChapterAudio.$serializer.INSTANCE, audio);
                        seen |= 8;
                        break;
                    default :
                        // Any index outside 0-3 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new Narration(seen, key, name, tagline, audio);
        }

        static {
            // INSTANCE is already assigned here because its declaration comes earlier in the class
            // text. The count 4 must match the addElement calls, and the true flag on each makes
            // every element optional, so absent fields decode without error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.Narration", (GeneratedSerializer<?>)$serializer.INSTANCE, 4);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("tagline", true);
            serialDescriptor.addElement("audio", true);
            descriptor = serialDescriptor;
        }
        public final static int $stable = 8;
    }
}

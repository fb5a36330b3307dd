/*
 * Holds a titled card with a note, a list of LandingLink entries and a list of string tips, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. Encoding
 * writes each field at its element index and leaves out any field equal to its default. Decoding
 * reads indices until -1 and records which ones arrived in a bit mask. It then hands that mask to
 * the mask-taking constructor, which fills every missing field with an empty string or an empty
 * list. The element order title, note, links, tips is shared by the descriptor, both serializer
 * arrays, serialize and deserialize, so all of them must change together.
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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.DataClassSupport;

@Serializable
public final class LandingCard {
    public static final LandingCardCompanion Companion = new LandingCardCompanion();
    /**
     * Indexed by element position: slots 0 and 1 are null for the two string fields, slot 2 wraps
     * LandingLink's serializer for links, and slot 3 wraps StringSerializer for tips.
     */
    public static final KSerializer[] $childSerializers = {null, null, new n4.c_2(LandingLink.$serializer.INSTANCE, 0),
            new n4.c_2(StringSerializer.INSTANCE, 0)};
    public final String title;
    public final String note;
    public final List links;
    public final List tips;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = LandingCard.$childSerializers;
            // Rebuilds the full per-element array in descriptor order, putting StringSerializer
            // into the two slots left null in $childSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[2], childSerializers[3]};
        }

        public final void serialize(Encoder encoder, LandingCard landingCard) {
            SerialDescriptor $serialDesc = descriptor;
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure($serialDesc));
            LandingCardCompanion companion = LandingCard.Companion;
            // Fields still holding their default value are skipped unless the format asks for defaults
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingCard.title, "")) {
                compositeEncoder.x($serialDesc, 0, landingCard.title);
            }
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingCard.note, "")) {
                compositeEncoder.x($serialDesc, 1, landingCard.note);
            }
            KSerializer[] childSerializers = LandingCard.$childSerializers;
            // Intrinsics.areEqual calls links.equals, and List equality compares elements rather
            // than list classes, so any empty list counts as the default and is left out, not only
            // EmptyList.INSTANCE; decoding restores it as EmptyList.
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingCard.links, EmptyList.INSTANCE)) {
                compositeEncoder.w($serialDesc, 2, childSerializers[2], landingCard.links);
            }
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingCard.tips, EmptyList.INSTANCE)) {
                compositeEncoder.w($serialDesc, 3, childSerializers[3], landingCard.tips);
            }
            compositeEncoder.y($serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LandingCard) o);
        }

        private $serializer() {
        }

        static {
            // The descriptor carries the fully qualified class name and four elements, and the
            // true flag marks each as optional, matching the defaults the mask constructor
            // supplies for absent ones.
            PluginGeneratedSerialDescriptor $this$serialDescriptor_u24lambda_u240 = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LandingCard", INSTANCE, 4);
            $this$serialDescriptor_u24lambda_u240.addElement("title", true);
            $this$serialDescriptor_u24lambda_u240.addElement("note", true);
            $this$serialDescriptor_u24lambda_u240.addElement("links", true);
            $this$serialDescriptor_u24lambda_u240.addElement("tips", true);
            descriptor = $this$serialDescriptor_u24lambda_u240;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LandingCard deserialize(Decoder decoder) {
            SerialDescriptor $serialDesc = descriptor;
            m4.a_2 composite = new m4.a_2(decoder.beginStructure($serialDesc));
            KSerializer[] $childSerializers = LandingCard.$childSerializers;
            int seen = 0;
            int decoding = 1;
            String title2 = null;
            String note2 = null;
            List links2 = null;
            List tips2 = null;
            // -1 ends the loop; indices 0 to 3 store their value and set bit 1 << index in seen;
            // any other index throws UnknownFieldException before an object is built.
            while (decoding != 0) {
                int index = composite.u($serialDesc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        title2 = composite.l($serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        note2 = composite.l($serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The links value decoded so far (null the first time) is passed back in
                        // as the last argument, together with the element serializer from slot 2.
                        links2 = (List) composite.i($serialDesc, 2, $childSerializers[2], links2);
                        seen |= 4;
                        break;
                    case 3:
                        tips2 = (List) composite.i($serialDesc, 3, $childSerializers[3], tips2);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.A($serialDesc);
            // Example: input holding only title and tips leaves seen = 1 | 8 = 9, so the
            // constructor keeps those two and sets note to "" and links to EmptyList.
            return new LandingCard(seen, title2, note2, links2, tips2);
        }
    }

    // Each bit of seen marks a field that was present in the input; absent ones get their defaults
    public LandingCard(int seen, String title2, String note2, List links2, List tips2) {
        // A set bit keeps the passed value as is, null included; a clear bit ignores the argument
        // entirely.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title2;
        }
        if ((seen & 2) == 0) {
            this.note = "";
        } else {
            this.note = note2;
        }
        if ((seen & 4) == 0) {
            this.links = EmptyList.INSTANCE;
        } else {
            this.links = links2;
        }
        if ((seen & 8) == 0) {
            this.tips = EmptyList.INSTANCE;
        } else {
            this.tips = tips2;
        }
    }

    @Override
    public final int hashCode() {
        // Folds title and then note through combineHash, then mixes in links and tips with
        // multiply-by-31 steps. These are the same four fields equals compares, so equal cards
        // hash alike. Title, links and tips are dereferenced directly, so a null in any of them
        // would throw here.
        int result = DataClassSupport.combineHash(title.hashCode() * 31, 31, note);
        int withLinks = (links.hashCode() + result) * 31;
        return tips.hashCode() + withLinks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandingCard)) {
            return false;
        }
        LandingCard card = (LandingCard) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // list fields compare element by element whatever their list class.
        if (!Intrinsics.areEqual(title, card.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, card.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, card.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(tips, card.tips)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LandingCard(title=" + title + ", note=" + note + ", links=" + links + ", tips=" + tips + ")";
    }
}

/*
 * Holds one footer group: kind and label strings plus a list of LandingLink entries, and maps it
 * to and from kotlinx.serialization through the nested $serializer. LandingFooter keeps a list of
 * these groups, so this serializer runs once for each element of that list. Encoding skips fields
 * equal to "" or an empty list. Decoding gathers the elements it finds into a bit mask, which the
 * mask constructor uses to default the rest. The direct three-argument constructor bypasses that
 * defaulting.
 */
package com.obralin.yesetingshu.core.network;

import java.util.ArrayList;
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
public final class LandingFooterGroup {
    public static final LandingFooterGroupCompanion Companion = new LandingFooterGroupCompanion();
    /**
     * Slot 2 wraps LandingLink's serializer for links, the same element serializer LandingCard
     * uses; slots 0 and 1 are null and are filled with StringSerializer by childSerializers().
     */
    public static final KSerializer[] $childSerializers = {null, null, new n4.c_2(LandingLink.$serializer.INSTANCE, 0)};
    public final String kind;
    public final String label;
    public final List links;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, LandingFooterGroup.$childSerializers[2]};
        }

        public final void serialize(Encoder encoder, LandingFooterGroup landingFooterGroup) {
            SerialDescriptor $serialDesc = descriptor;
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure($serialDesc));
            LandingFooterGroupCompanion companion = LandingFooterGroup.Companion;
            // Fields still holding their default value are skipped unless the format asks for defaults
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingFooterGroup.kind, "")) {
                compositeEncoder.x($serialDesc, 0, landingFooterGroup.kind);
            }
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingFooterGroup.label, "")) {
                compositeEncoder.x($serialDesc, 1, landingFooterGroup.label);
            }
            // List equality ignores the list class, so an empty ArrayList passed to the direct
            // constructor also counts as the default and is not written.
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingFooterGroup.links, EmptyList.INSTANCE)) {
                compositeEncoder.w($serialDesc, 2, LandingFooterGroup.$childSerializers[2], landingFooterGroup.links);
            }
            compositeEncoder.y($serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LandingFooterGroup) o);
        }

        private $serializer() {
        }

        static {
            // The names kind, label and links fix indices 0, 1 and 2 and the bits 1, 2 and 4 used
            // in the mask; true marks each as optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor $this$serialDescriptor_u24lambda_u240 = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LandingFooterGroup", INSTANCE, 3);
            $this$serialDescriptor_u24lambda_u240.addElement("kind", true);
            $this$serialDescriptor_u24lambda_u240.addElement("label", true);
            $this$serialDescriptor_u24lambda_u240.addElement("links", true);
            descriptor = $this$serialDescriptor_u24lambda_u240;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LandingFooterGroup deserialize(Decoder decoder) {
            SerialDescriptor $serialDesc = descriptor;
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure($serialDesc));
            KSerializer[] $childSerializers = LandingFooterGroup.$childSerializers;
            String kind3 = null;
            boolean z = true;
            String label3 = null;
            List list2 = null;
            int seen2 = 0;
            // The loop runs until the decoder yields -1; indices 0 to 2 store a value and set bit
            // 1 << index in seen2, and any other index throws UnknownFieldException.
            while (z) {
                int index = compositeDecoder.u($serialDesc);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        kind3 = compositeDecoder.l($serialDesc, 0);
                        seen2 |= 1;
                        break;
                    case 1:
                        label3 = compositeDecoder.l($serialDesc, 1);
                        seen2 |= 2;
                        break;
                    case 2:
                        // The list decoded so far (null the first time) is passed back in along
                        // with the element serializer from slot 2.
                        list2 = (List) compositeDecoder.i($serialDesc, 2, $childSerializers[2], list2);
                        seen2 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.A($serialDesc);
            // Example: input with only label yields seen2 = 2, so kind becomes "" and links
            // becomes EmptyList.
            return new LandingFooterGroup(seen2, kind3, label3, list2);
        }
    }

    // Each bit of seen marks a field that was present in the input; absent ones get their defaults
    public LandingFooterGroup(int seen, String kind2, String label2, List links2) {
        // Each clear bit ignores its argument and installs the default; a set bit keeps the
        // argument even if it is null.
        if ((seen & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind2;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label2;
        }
        if ((seen & 4) == 0) {
            this.links = EmptyList.INSTANCE;
        } else {
            this.links = links2;
        }
    }

    /**
     * Assigns the three values with no defaults or checks; kind and links must be non-null, since
     * hashCode dereferences both.
     */
    public LandingFooterGroup(String kind, String label, ArrayList links) {
        this.kind = kind;
        this.label = label;
        this.links = links;
    }

    @Override
    public final int hashCode() {
        // Hashes kind and label through combineHash and adds links.hashCode(). These are the same
        // three fields equals compares, so equal groups hash alike.
        int result = DataClassSupport.combineHash(kind.hashCode() * 31, 31, label);
        return links.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandingFooterGroup)) {
            return false;
        }
        LandingFooterGroup group = (LandingFooterGroup) o;
        // Fields are checked in declaration order, and the first mismatch returns false; the links
        // comparison uses List equality, so the list class does not matter.
        if (!Intrinsics.areEqual(kind, group.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, group.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, group.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LandingFooterGroup(kind=" + kind + ", label=" + label + ", links=" + links + ")";
    }
}

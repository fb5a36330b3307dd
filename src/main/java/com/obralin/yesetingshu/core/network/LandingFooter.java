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
public final class LandingFooter {
    public static final LandingFooterCompanion Companion = new LandingFooterCompanion();
    /**
     * Only slot 3 is filled, wrapping LandingFooterGroup's serializer for the groups list; the
     * three string slots stay null, and childSerializers() supplies StringSerializer for them.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new n4.c_2(LandingFooterGroup.$serializer.INSTANCE, 0)};
    public final String logo;
    public final String brand;
    public final String copyright;
    public final List groups;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, LandingFooter.$childSerializers[3]};
        }

        public final void serialize(Encoder encoder, LandingFooter landingFooter) {
            SerialDescriptor $serialDesc = descriptor;
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure($serialDesc));
            LandingFooterCompanion companion = LandingFooter.Companion;
            // Fields still holding their default value are skipped unless the format asks for defaults
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingFooter.logo, "")) {
                compositeEncoder.x($serialDesc, 0, landingFooter.logo);
            }
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingFooter.brand, "")) {
                compositeEncoder.x($serialDesc, 1, landingFooter.brand);
            }
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingFooter.copyright, "")) {
                compositeEncoder.x($serialDesc, 2, landingFooter.copyright);
            }
            // Under List equality any empty groups list equals EmptyList.INSTANCE, so an empty
            // ArrayList from the direct constructor is omitted too and decodes back as EmptyList.
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingFooter.groups, EmptyList.INSTANCE)) {
                compositeEncoder.w($serialDesc, 3, LandingFooter.$childSerializers[3], landingFooter.groups);
            }
            compositeEncoder.y($serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LandingFooter) o);
        }

        private $serializer() {
        }

        static {
            // The four names and their order set the keys and the indices 0 to 3 shared by
            // serialize, deserialize and the seen bits; true marks each as optional, matching the
            // defaults in the mask constructor.
            PluginGeneratedSerialDescriptor $this$serialDescriptor_u24lambda_u240 = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LandingFooter", INSTANCE, 4);
            $this$serialDescriptor_u24lambda_u240.addElement("logo", true);
            $this$serialDescriptor_u24lambda_u240.addElement("brand", true);
            $this$serialDescriptor_u24lambda_u240.addElement("copyright", true);
            $this$serialDescriptor_u24lambda_u240.addElement("groups", true);
            descriptor = $this$serialDescriptor_u24lambda_u240;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LandingFooter deserialize(Decoder decoder) {
            SerialDescriptor $serialDesc = descriptor;
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure($serialDesc));
            KSerializer[] $childSerializers = LandingFooter.$childSerializers;
            int decoding = 1;
            int seen = 0;
            String logo2 = null;
            String brand2 = null;
            String copyright2 = null;
            List groups2 = null;
            // Reads until the decoder yields -1; each known index stores its value and sets its
            // bit (1, 2, 4 or 8), and any other index throws UnknownFieldException.
            while (decoding != 0) {
                int index = compositeDecoder.u($serialDesc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        logo2 = compositeDecoder.l($serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        brand2 = compositeDecoder.l($serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        copyright2 = compositeDecoder.l($serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The groups list decoded so far (null at first) is passed back in along
                        // with the element serializer from $childSerializers.
                        groups2 = (List) compositeDecoder.i($serialDesc, 3, $childSerializers[3], groups2);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.A($serialDesc);
            return new LandingFooter(seen, logo2, brand2, copyright2, groups2);
        }
    }

    // Each bit of seen marks a field that was present in the input; absent ones get their defaults
    public LandingFooter(int seen, String logo2, String brand2, String copyright2, List groups2) {
        // A set bit keeps the argument as is, even a null; a clear bit discards it and uses the
        // default.
        if ((seen & 1) == 0) {
            this.logo = "";
        } else {
            this.logo = logo2;
        }
        if ((seen & 2) == 0) {
            this.brand = "";
        } else {
            this.brand = brand2;
        }
        if ((seen & 4) == 0) {
            this.copyright = "";
        } else {
            this.copyright = copyright2;
        }
        if ((seen & 8) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups2;
        }
    }

    /**
     * Stores the four arguments directly with no defaults or checks, so callers must pass non-null
     * values because hashCode dereferences logo and groups. Groups is typed ArrayList here, while
     * decoded instances may hold other List types; equals still matches them element by element.
     */
    public LandingFooter(String logo, String brand, String copyright, ArrayList groups) {
        this.logo = logo;
        this.brand = brand;
        this.copyright = copyright;
        this.groups = groups;
    }

    @Override
    public final int hashCode() {
        int result = DataClassSupport.combineHash(DataClassSupport.combineHash(logo.hashCode() * 31, 31, brand), 31, copyright);
        return groups.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandingFooter)) {
            return false;
        }
        LandingFooter footer = (LandingFooter) o;
        if (!Intrinsics.areEqual(logo, footer.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, footer.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(copyright, footer.copyright)) {
            return false;
        }
        // Intrinsics.areEqual defers to List equality here, so groups built as an ArrayList and
        // groups decoded from input compare equal when their elements match in order.
        if (!Intrinsics.areEqual(groups, footer.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LandingFooter(logo=" + logo + ", brand=" + brand + ", copyright=" + copyright + ", groups=" + groups + ")";
    }
}

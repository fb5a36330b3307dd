/*
 * Holds the home page's list of modules and converts it to and from kotlinx.serialization form.
 * $serializer.deserialize gathers the single "modules" element and a presence bitmask, then passes
 * both to the HomePage(int, List) constructor, which substitutes an empty list when the bit is
 * clear. The static serializers array is shared by childSerializers, deserialize and serialize, so
 * its slot 0 must stay matched to the "modules" element.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class HomePage {

    /**
     * Slot 0 is the element serializer for "modules", built around HomeModule's serializer. All
     * three $serializer methods read this same entry.
     */
    public static final KSerializer[] serializers = {
        new n4.c_2(HomeModule.$serializer.INSTANCE, 0)
    };
    public final List<HomeModule> modules;

    /**
     * Bit 1 of i says whether "modules" was decoded. When it is clear, the list argument is
     * ignored and modules becomes EmptyList.INSTANCE.
     */
    public HomePage(int i, List list) {
        if ((i & 1) == 0) {
            this.modules = EmptyList.INSTANCE;
        } else {
            this.modules = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePage)) {
            return false;
        }
        HomePage other = (HomePage) obj;
        if (!Intrinsics.areEqual(this.modules, other.modules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.modules.hashCode();
    }

    @Override
    public final String toString() {
        return "HomePage(modules=" + this.modules + ")";
    }

    public static final HomePageCompanion Companion = new HomePageCompanion();

    @B3.c_2
    public final static class $serializer
            implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            INSTANCE = new $serializer();
            // The element count 1 must match the number of addElement calls. The true flag marks
            // "modules" optional, which is why deserialize may finish without ever seeing it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.obralin.yesetingshu.core.network.HomePage",
                INSTANCE,
                1
            );
            pluginGeneratedSerialDescriptor.addElement("modules", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{HomePage.serializers[0]};
        }

        @Override
        public final HomePage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            final m4.a_2 decoder2 = new m4.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] serializers2 = HomePage.serializers;
            boolean decodeSequentially = true;
            List value = null;
            int i = 0;
            // An index of -1 ends the loop. Index 0 fills value and sets bit 1 in i. Any other
            // index throws UnknownFieldException.
            while (decodeSequentially) {
                boolean keepDecoding = false;
                final int decodeElementIndex = decoder2.u(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = keepDecoding;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    value = (List) decoder2.i(descriptor2, 0, serializers2[0], (Object) value);
                    i |= 1;
                }
            }
            decoder2.A(descriptor2);
            // Example: input with modules gives i = 1 and keeps value. Empty input leaves i = 0,
            // so the constructor swaps the null value for EmptyList.INSTANCE.
            return new HomePage(i, value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, HomePage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            final p4.q_2 output = new p4.q_2(encoder.beginStructure(descriptor2));
            HomePageCompanion companion = HomePage.Companion;
            // Intrinsics.areEqual compares by equals, not identity, so any list equal to
            // EmptyList.INSTANCE counts as the default here.
            List modules = value.modules;
            // Defaults are only written when the encoder asks for them
            if (output.z(descriptor2) || !Intrinsics.areEqual(modules, EmptyList.INSTANCE)) {
                output.w(descriptor2, 0, HomePage.serializers[0], modules);
            }
            output.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts before delegating, so a non-HomePage argument throws ClassCastException.
            serialize(encoder, (HomePage) o);
        }

    }
}

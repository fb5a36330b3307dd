/*
 * Carries a single listenFab switch that defaults to true, serialized through the nested
 * $serializer. The no-argument constructor and the mask constructor both produce true unless input
 * explicitly sets the field. serialize writes the field only when it is false or the z check
 * passes. So the default round-trips as an absent field, while false is always carried explicitly.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class H5ReaderFeatures {

    public static final H5ReaderFeaturesSerializerHolder Companion = new H5ReaderFeaturesSerializerHolder();
    public final boolean listenFab;

    /**
     * This matches the deserialization default, so new H5ReaderFeatures() equals an instance
     * decoded from an empty object.
     */
    public H5ReaderFeatures() {
        this.listenFab = true;
    }

    // Used by the generated serializer; a missing field keeps the default of true.
    public H5ReaderFeatures(int seenMask, boolean listenFab) {
        // seenMask 0 (field absent) yields true, even though deserialize passes false as its
        // placeholder; seenMask 1 keeps the decoded value.
        if ((seenMask & 1) == 0) {
            this.listenFab = true;
            return;
        }
        this.listenFab = listenFab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof H5ReaderFeatures)) {
            return false;
        }
        return this.listenFab == ((H5ReaderFeatures) obj).listenFab;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.listenFab);
    }

    @Override
    public final String toString() {
        return "H5ReaderFeatures(listenFab=" + this.listenFab + ")";
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final H5ReaderFeatures.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            H5ReaderFeatures.$serializer serializer = new H5ReaderFeatures.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.H5ReaderFeatures", serializer, 1);
            // The single element is flagged true, consistent with the mask constructor accepting a
            // mask without its bit.
            pluginGeneratedSerialDescriptor.m("listenFab", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{n4.f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final H5ReaderFeatures deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 decodeStructure = new m4.a_2(decoder.beginStructure(serialDescriptor));
            int decodeElementIndex;
            int seen = 0;
            boolean reading = true;
            // This false is only a placeholder; when the element is absent, the mask constructor
            // discards it in favour of true.
            boolean listenFab = false;
            while (reading) {
                decodeElementIndex = decodeStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    listenFab = decodeStructure.g(serialDescriptor, 0);
                    // With only one element, assigning 1 is equivalent to OR-ing the bit.
                    seen = 1;
                } else {
                  throw new j4.f_2(decodeElementIndex);
                }
            }
            decodeStructure.A(serialDescriptor);
            return new H5ReaderFeatures(seen, listenFab);
        }

        public final void serialize(Encoder encoder, H5ReaderFeatures value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // Default values are written only when the format asks for them.
            if (beginStructure.z(serialDescriptor) || !value.listenFab) {
                beginStructure.q(serialDescriptor, 0, value.listenFab);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (H5ReaderFeatures) obj);
        }
    }
}

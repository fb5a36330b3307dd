/*
 * Server notice that a price changed; no caller reads any of its fields.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class PriceChanged {
    public static final PriceChangedSerializer Companion = new PriceChangedSerializer();

    public PriceChanged() {
    }

    /** Every PriceChanged is equal to every other, as it has no fields. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PriceChanged;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PriceChanged()";
    }

    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor =
            new n4.W_2("com.obralin.yesetingshu.core.network.PriceChanged", INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return n4.U_2.b;
        }

        @Override
        public PriceChanged deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(desc));
            int index = input.decodeElementIndex(desc);
            if (index != -1) throw new j4.f_2(index);
            input.endStructure(desc);
            return new PriceChanged();
        }

        public void serialize(Encoder encoder, PriceChanged value) {
            SerialDescriptor desc = descriptor;
            p4.q_2 out = new p4.q_2(encoder.beginStructure(desc));
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriceChanged) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }
    }
}

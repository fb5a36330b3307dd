/*
 * Server answer to a ProgressDelete; no caller reads any of its fields.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class ProgressDeleted {
    public static final ProgressDeletedSerializer Companion = new ProgressDeletedSerializer();

    public ProgressDeleted() {
    }

    /** Every ProgressDeleted is equal to every other, as it has no fields. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ProgressDeleted;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProgressDeleted()";
    }

    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor =
            new n4.W_2("com.obralin.yesetingshu.core.network.ProgressDeleted", INSTANCE, 0);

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
        public ProgressDeleted deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(desc));
            int index = input.decodeElementIndex(desc);
            if (index != -1) throw new j4.f_2(index);
            input.endStructure(desc);
            return new ProgressDeleted();
        }

        public void serialize(Encoder encoder, ProgressDeleted value) {
            SerialDescriptor desc = descriptor;
            p4.q_2 out = new p4.q_2(encoder.beginStructure(desc));
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressDeleted) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }
    }
}

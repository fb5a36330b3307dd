/*
 * Identifies one progress record, a novel in one mode ("read" or "listen"), for selection and
 * deletion.
 */
package com.obralin.yesetingshu.core.network;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@j4.d_2
public final class ProgressKey {
    public static final ProgressKeySerializer Companion = new ProgressKeySerializer();
    public final long novelId;
    public final String mode;

    /** Used by deserialize: both fields are required, so seen must hold bits 1 and 2. */
    public ProgressKey(int seen, long novelId, String mode) {
        // Mask 3 covers novelId and mode; for example, input holding only novelId gives seen 1,
        // and 1 & 3 is 1, so n4.U_2.h receives 1, 3 and the descriptor.
        if ((seen & 3) != 3) {
            n4.U_2.h(seen, 3, $serializer.descriptor);
        }
        this.novelId = novelId;
        this.mode = mode;
    }

    /**
     * Builds a key directly in code, with no mask check.
     */
    public ProgressKey(long novelId, String mode) {
        this.novelId = novelId;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressKey)) return false;
        ProgressKey other = (ProgressKey) obj;
        // Two keys match only when both novelId and mode match, so the same novel in two modes
        // names two separate records.
        return novelId == other.novelId && Objects.equals(mode, other.mode);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals with multiplier 31, so equal keys hash alike, which a
        // set or map of keys depends on.
        return 31 * Long.hashCode(novelId) + Objects.hashCode(mode);
    }

    @Override
    public String toString() {
        return "ProgressKey(novelId=" + novelId + ", mode=" + mode + ")";
    }

    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements sit at indexes 0 and 1; these indexes are the shift amounts
            // used for seen in deserialize.
            n4.W_2 desc = new n4.W_2("com.obralin.yesetingshu.core.network.ProgressKey", INSTANCE, 2);
            desc.m("novelId", false);
            desc.m("mode", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ProgressKey deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(desc));
            int seen = 0;
            // Placeholders stay in place until their element is read; if one never arrives, the
            // constructor's mask check catches it instead of these values.
            long novelId = 0;
            String mode = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) break;
                switch (index) {
                    case 0: novelId = input.decodeLongElement(desc, 0); break;
                    case 1: mode = input.decodeStringElement(desc, 1); break;
                    // Any index other than 0 or 1 ends decoding by throwing j4.f_2.
                    default: throw new j4.f_2(index);
                }
                // For example, index 0 sets bit 1 and index 1 sets bit 2, so a full key ends with
                // seen 3.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new ProgressKey(seen, novelId, mode);
        }

        public void serialize(Encoder encoder, ProgressKey value) {
            SerialDescriptor desc = descriptor;
            p4.q_2 out = new p4.q_2(encoder.beginStructure(desc));
            // Both fields are always written in descriptor order, since neither has a default to
            // omit.
            out.encodeLongElement(desc, 0, value.novelId);
            out.encodeStringElement(desc, 1, value.mode);
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressKey) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }
    }
}

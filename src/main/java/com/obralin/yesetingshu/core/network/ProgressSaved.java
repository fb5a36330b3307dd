/*
 * Carries the answer to a progress save, a saved flag and an updatedAt string, and converts it
 * through the nested $serializer. Decoding marks each seen field in a mask. The seenMask
 * constructor requires saved and turns a missing updatedAt into an empty string. Encoding may omit
 * an empty updatedAt, so both sides agree on that default.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class ProgressSaved {
    public static final ProgressSavedCompanion Companion = new ProgressSavedCompanion();
    public final boolean saved;
    public final String updatedAt;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public ProgressSaved(int seenMask, String updatedAt, boolean saved) {
        // Bit 1 is saved and bit 2 is updatedAt; seenMask 2 (only updatedAt) lacks the required
        // bit, and construction does not complete.
        if (1 != (seenMask & 1)) {
            n4.U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The arguments arrive as updatedAt then saved, the reverse of the element indices (0
        // saved, 1 updatedAt), so new callers must keep this order.
        this.saved = saved;
        if ((seenMask & 2) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Index 0 is saved, which is required, and index 1 is updatedAt, which is optional;
            // deserialize and serialize use these indices.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.ProgressSaved", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("saved", false);
            pluginGeneratedSerialDescriptor.m("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{n4.f_2.a, n4.h0_2.a};
        }

        @Override
        public final ProgressSaved deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
            String updatedAt = null;
            int seen = 0;
            boolean saved = false;
            boolean reading = true;
            // -1 ends the loop, 0 reads saved, 1 reads updatedAt, and any other index throws
            // j4.f_2.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new j4.f_2(index);
                        }
                        updatedAt = compositeDecoder.l(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        saved = compositeDecoder.g(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new ProgressSaved(seen, updatedAt, saved);
        }

        public final void serialize(Encoder encoder, ProgressSaved progressSaved) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(progressSaved, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.q(serialDescriptor, 0, progressSaved.saved);
            // updatedAt is written when the encoder's z check is true or the value is non-empty;
            // an empty one may be skipped and is restored as empty on decoding.
            if (compositeEncoder.z(serialDescriptor) || !P3.j_2.a(progressSaved.updatedAt, "")) {
                compositeEncoder.x(serialDescriptor, 1, progressSaved.updatedAt);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProgressSaved) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressSaved)) {
            return false;
        }
        ProgressSaved progressSaved = (ProgressSaved) obj;
        return this.saved == progressSaved.saved && P3.j_2.a(this.updatedAt, progressSaved.updatedAt);
    }

    @Override
    public final int hashCode() {
        // saved is weighted by 31 and updatedAt is added, covering the same two fields equals
        // compares.
        return this.updatedAt.hashCode() + (Boolean.hashCode(this.saved) * 31);
    }

    @Override
    public final String toString() {
        return "ProgressSaved(saved=" + this.saved + ", updatedAt=" + this.updatedAt + ")";
    }
}

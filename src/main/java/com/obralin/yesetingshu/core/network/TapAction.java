/*
 * Where a tap on a home slide, entry or card leads: a kind such as "detail" or "list" plus its
 * target.
 */
package com.obralin.yesetingshu.core.network;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@j4.d_2
public final class TapAction {
    public final String kind;
    public final String target;

    /** Used by deserialize: bit 1 marks kind and bit 2 marks target as read; a clear bit gives "". */
    public TapAction(int seen, String kind, String target) {
        this.kind = (seen & 1) != 0 ? kind : "";
        this.target = (seen & 2) != 0 ? target : "";
    }

    /**
     * Takes only a kind: a set bit in defaults means "use the default" (bit 1 for kind, bit 2 for
     * target, which has no argument here and so is always ""). new TapAction("openText", 6) gives
     * kind "openText", new TapAction(null, 7) gives the all-default action.
     */
    public TapAction(String kind, int defaults) {
        this.kind = (defaults & 1) != 0 ? "" : kind;
        this.target = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TapAction)) return false;
        TapAction other = (TapAction) obj;
        return Objects.equals(kind, other.kind) && Objects.equals(target, other.target);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(kind) + Objects.hashCode(target);
    }

    @Override
    public String toString() {
        return "TapAction(kind=" + kind + ", target=" + target + ")";
    }

    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            n4.W_2 desc = new n4.W_2("com.obralin.yesetingshu.core.network.TapAction", INSTANCE, 2);
            desc.m("kind", true);
            desc.m("target", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TapAction deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(desc));
            int seen = 0;
            String kind = null;
            String target = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) break;
                switch (index) {
                    case 0: kind = input.decodeStringElement(desc, 0); break;
                    case 1: target = input.decodeStringElement(desc, 1); break;
                    default: throw new j4.f_2(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new TapAction(seen, kind, target);
        }

        public void serialize(Encoder encoder, TapAction value) {
            SerialDescriptor desc = descriptor;
            p4.q_2 out = new p4.q_2(encoder.beginStructure(desc));
            if (out.z(desc) || !value.kind.equals("")) {
                out.encodeStringElement(desc, 0, value.kind);
            }
            if (out.z(desc) || !value.target.equals("")) {
                out.encodeStringElement(desc, 1, value.target);
            }
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TapAction) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }
    }
}

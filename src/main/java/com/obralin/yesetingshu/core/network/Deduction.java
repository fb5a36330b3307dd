/*
 * Carries three deduction settings, each optional with a default: "coins_first", 100 and true. It
 * serializes them through the nested Serializer. The no-argument constructor and the mask
 * constructor produce the same defaults, and there are no required elements, so no input is
 * rejected for missing fields. Encoding omits any field still at its default unless z(desc)
 * returns true. A default-valued object can therefore encode to an empty structure and decode back
 * equal.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** 扣费策略。 */
@j4.d_2
public final class Deduction {

    public final String mode;

    public final int coinsPercent;

    public final boolean fallback;

    /**
     * Gives the same values as the mask constructor with seen1 0.
     */
    public Deduction() {
        this.mode = "coins_first";
        this.coinsPercent = 100;
        this.fallback = true;
    }

    /**
     * Parameter order differs from field order, with coinsPercent before mode, and deserialize
     * passes arguments in this order. For example, seen1 0x02 with coinsPercent 50 gives mode
     * "coins_first", coinsPercent 50 and fallback true.
     */
    public Deduction(int seen1, int coinsPercent, String mode, boolean fallback) {
        this.mode = (seen1 & 0x01) == 0 ? "coins_first" : mode;
        this.coinsPercent = (seen1 & 0x02) == 0 ? 100 : coinsPercent;
        this.fallback = (seen1 & 0x04) == 0 ? true : fallback;
    }

    @Override
    public String toString() {
        return "Deduction(mode=" + mode + ", coinsPercent=" + coinsPercent + ", fallback=" + fallback + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Deduction)) return false;
        Deduction that = (Deduction) o;
        if (!P3.j_2.a(this.mode, that.mode)) return false;
        if (this.coinsPercent != that.coinsPercent) return false;
        if (this.fallback != that.fallback) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Feeds mode, coinsPercent and fallback in that order, the same fields equals compares.
        int result = 0;
        result = 31 * result + mode.hashCode();
        result = 31 * result + Integer.hashCode(coinsPercent);
        result = 31 * result + Boolean.hashCode(fallback);
        return result;
    }

    public @B3.c_2 static final class Serializer implements n4.z_2 {
        public static final Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private Serializer() {
        }

        static {
            INSTANCE = new Serializer();
            n4.W_2 serialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.Deduction", INSTANCE, 3);
            // All three elements are flagged true, matching the fact that every field has a
            // constructor default.
            serialDescriptor.m("mode", true);
            serialDescriptor.m("coinsPercent", true);
            serialDescriptor.m("fallback", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {n4.h0_2.a, n4.E_2.a, n4.f_2.a};
        }

        @Override
        public Deduction deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = Serializer.descriptor;
            m4.a_2 beginStructure = new m4.a_2(decoder.beginStructure(desc));
            boolean decoding = true;
            int seen1 = 0;
            String mode = null;
            int coinsPercent = 0;
            boolean fallback = false;
            // Unread elements keep the placeholders null, 0 and false. The constructor ignores
            // those placeholders because their bits stay clear.
            while (decoding) {
                int index = beginStructure.u(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        mode = beginStructure.l(desc, 0);
                        seen1 |= 0x01;
                        break;
                    case 1:
                        coinsPercent = beginStructure.n(desc, 1);
                        seen1 |= 0x02;
                        break;
                    case 2:
                        fallback = beginStructure.g(desc, 2);
                        seen1 |= 0x04;
                        break;
                    default:
                        throw new j4.f_2(index);
                }
            }
            beginStructure.A(desc);
            return new Deduction(seen1, coinsPercent, mode, fallback);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        public void serialize(Encoder encoder, Deduction value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor desc = Serializer.descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(desc));
            // With z false, Deduction() writes no elements. A value with coinsPercent 50 writes
            // only element 1, decodes with seen1 0x02, and comes back equal.
            if (beginStructure.z(desc) || !P3.j_2.a(value.mode, "coins_first")) {
                beginStructure.x(desc, 0, value.mode);
            }
            if (beginStructure.z(desc) || value.coinsPercent != 100) {
                beginStructure.t(1, value.coinsPercent, desc);
            }
            // fallback is written only when it is false, because true is its default.
            if (beginStructure.z(desc) || !value.fallback) {
                beginStructure.q(desc, 2, value.fallback);
            }
            beginStructure.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Deduction) o);
        }
    }

    public static final DeductionCompanion Companion = new DeductionCompanion();
}

/*
 * Wraps a single required integer count and serializes it through the nested Serializer. Decoding
 * marks the count with bit 0x01, and the mask constructor rejects any input that lacks it.
 * Encoding always writes the count, because it has no default to fall back on.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** 事件上报响应。 */
@j4.d_2
public final class EventsAccepted {

    public final int accepted;

    /**
     * If bit 0x01 is clear, n4.U_2.h is called and throw null follows, so no instance ever holds
     * an unread count.
     */
    public EventsAccepted(int seen1, int accepted) {
        if (0x01 != (seen1 & 0x01)) {
            n4.U_2.h(seen1, 0x01, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accepted = accepted;
    }

    @Override
    public String toString() {
        return "EventsAccepted(accepted=" + accepted + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventsAccepted)) return false;
        EventsAccepted that = (EventsAccepted) o;
        if (this.accepted != that.accepted) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With a single field the result is Integer.hashCode(accepted), which is accepted itself.
        // For example, accepted 5 hashes to 5.
        result = 31 * result + Integer.hashCode(accepted);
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
            n4.W_2 serialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.EventsAccepted", INSTANCE, 1);
            serialDescriptor.m("accepted", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {n4.E_2.a};
        }

        @Override
        public EventsAccepted deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = Serializer.descriptor;
            m4.a_2 beginStructure = new m4.a_2(decoder.beginStructure(desc));
            boolean decoding = true;
            int seen1 = 0;
            int accepted = 0;
            // Only index 0 is accepted. A repeated element overwrites the earlier value, and any
            // index other than -1 or 0 throws j4.f_2. Plain assignment of seen1 is enough here
            // because there is only one bit.
            while (decoding) {
                int index = beginStructure.u(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new j4.f_2(index);
                } else {
                    accepted = beginStructure.n(desc, 0);
                    seen1 = 0x01;
                }
            }
            beginStructure.A(desc);
            return new EventsAccepted(seen1, accepted);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        public void serialize(Encoder encoder, EventsAccepted value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor desc = Serializer.descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(desc));
            // Written unconditionally, unlike defaulted fields elsewhere, since the constructor
            // requires it.
            beginStructure.t(0, value.accepted, desc);
            beginStructure.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EventsAccepted) o);
        }
    }

    public static final EventsAcceptedCompanion Companion = new EventsAcceptedCompanion();
}

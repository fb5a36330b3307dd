/*
 * Holds one reader order as an immutable value and converts it to and from a serialized form
 * through the nested $serializer. Decoding walks the elements by index and records each one that
 * arrives as a bit in a mask. It then hands the mask to the bitmask constructor, which rejects
 * input lacking any of the six required elements and fills the other eight with defaults. Encoding
 * always writes the required elements and writes each optional one only when composite.z returns
 * true or the value differs from the constructor's default, so an omitted field decodes back to
 * the value it had. equals, hashCode and toString cover all fourteen fields.
 */
package com.obralin.yesetingshu.core.network;

import P3.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReaderOrder {
    public static final ReaderOrderCompanion Companion = new ReaderOrderCompanion();
    public final long id;
    public final String kind;
    public final String tier;
    public final String title;
    public final int amountCents;
    public final String currency;
    public final int coins;
    public final int tokens;
    public final int vipDays;
    public final String status;
    public final String channel;
    public final String createdAt;
    public final String paidAt;
    public final String paymentExpiresAt;

    // seen: bitmask of the fields present in the serialized form; absent optional fields take their defaults
    public ReaderOrder(int seen, long id, String kind, String tier, String title, int amountCents, String currency, int coins, int tokens, int vipDays, String status, String channel, String createdAt, String paidAt, String paymentExpiresAt) {
        // 543 is 0x21F, that is bits 0 to 4 and bit 9: id, kind, tier, title, amountCents and
        // status, exactly the elements added with optional false. For example, a mask of 0x1FF
        // (status missing) gives seen & 543 = 0x1F, which is not 543, so this branch is taken.
        if (543 != (seen & 543)) {
            // The mask, the required bits and the descriptor are handed to n4.U_2.h; the throw
            // null after it raises a NullPointerException should that call return, so no object is
            // ever built from input missing a required element.
            n4.U_2.h(seen, 543, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied as given; the mask check above proved each one was decoded.
        this.id = id;
        this.kind = kind;
        this.tier = tier;
        this.title = title;
        this.amountCents = amountCents;
        // Bit 5 (32) is currency. When it is absent the field becomes "CNY", the same value
        // serialize leaves out, so this default and the check in serialize must stay in step.
        if ((seen & 32) == 0) {
            this.currency = "CNY";
        } else {
            this.currency = currency;
        }
        // Bits 6, 7 and 8 (64, 128, 256) are coins, tokens and vipDays; each falls back to 0,
        // which serialize also skips.
        if ((seen & 64) == 0) {
            this.coins = 0;
        } else {
            this.coins = coins;
        }
        if ((seen & 128) == 0) {
            this.tokens = 0;
        } else {
            this.tokens = tokens;
        }
        if ((seen & 256) == 0) {
            this.vipDays = 0;
        } else {
            this.vipDays = vipDays;
        }
        // status is bit 9 (512), part of the required mask, so it has no default branch.
        this.status = status;
        // Bits 10 and 11 (1024, 2048), channel and createdAt, default to the empty string.
        if ((seen & 1024) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 2048) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // paidAt, bit 12, is the only field whose default is null, matching its separate nullable
        // handling in deserialize and serialize.
        if ((seen & 4096) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        // Bit 13 (8192), paymentExpiresAt, defaults to the empty string like channel and
        // createdAt.
        if ((seen & 8192) == 0) {
            this.paymentExpiresAt = "";
        } else {
            this.paymentExpiresAt = paymentExpiresAt;
        }
    }

    public int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in every later field in declaration order,
        // passing 31 to each step. paidAt adds 0 when null, and paymentExpiresAt is added last
        // with no further multiply. It uses the same fourteen fields as equals, so equal orders
        // hash alike.
        return this.paymentExpiresAt.hashCode() + (((this.paidAt == null ? 0 : this.paidAt.hashCode()) + text.StringHelper.hashStep(text.StringHelper.hashStep(text.StringHelper.hashStep(ints.HashCombiner.hashStep(this.vipDays, ints.HashCombiner.hashStep(this.tokens, ints.HashCombiner.hashStep(this.coins, text.StringHelper.hashStep(ints.HashCombiner.hashStep(this.amountCents, text.StringHelper.hashStep(text.StringHelper.hashStep(text.StringHelper.hashStep(Long.hashCode(this.id) * 31, 31, this.kind), 31, this.tier), 31, this.title), 31), 31, this.currency), 31), 31), 31), 31, this.status), 31, this.channel), 31, this.createdAt)) * 31);
    }

    public String toString() {
        // Prints every field in declaration order; a null paidAt appears as the text null.
        StringBuilder sb = new StringBuilder("ReaderOrder(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", vipDays=");
        sb.append(this.vipDays);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", paidAt=");
        sb.append(this.paidAt);
        sb.append(", paymentExpiresAt=");
        sb.append(this.paymentExpiresAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderOrder)) {
            return false;
        }
        ReaderOrder order = (ReaderOrder) other;
        // Primitives are compared with == and strings with Intrinsics.areEqual, which treats two
        // nulls as equal; paidAt needs that.
        return this.id == order.id && Intrinsics.areEqual(this.kind, order.kind) && Intrinsics.areEqual(this.tier, order.tier) && Intrinsics.areEqual(this.title, order.title) && this.amountCents == order.amountCents && Intrinsics.areEqual(this.currency, order.currency) && this.coins == order.coins && this.tokens == order.tokens && this.vipDays == order.vipDays && Intrinsics.areEqual(this.status, order.status) && Intrinsics.areEqual(this.channel, order.channel) && Intrinsics.areEqual(this.createdAt, order.createdAt) && Intrinsics.areEqual(this.paidAt, order.paidAt) && Intrinsics.areEqual(this.paymentExpiresAt, order.paymentExpiresAt);
    }

    /**
     * Ties the class to the serialization library. The descriptor fixes element names, indices and
     * optionality, and childSerializers, deserialize and serialize must all use those same
     * indices.
     */
    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the addElement calls defines indices 0 to 13. Each index is also the
            // bit position 1 << index in the constructor mask, so reordering a call shifts both.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.ReaderOrder", serializer, 14);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("tier", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("amountCents", false);
            // true marks an element optional. The elements added with false are exactly the ones
            // whose bits make up the constructor's required mask 543.
            generatedDescriptor.addElement("currency", true);
            generatedDescriptor.addElement("coins", true);
            generatedDescriptor.addElement("tokens", true);
            generatedDescriptor.addElement("vipDays", true);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("paidAt", true);
            generatedDescriptor.addElement("paymentExpiresAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices: id uses LongSerializer, the four counts use
            // IntSerializer and the rest use StringSerializer. Index 12, paidAt, is the only entry
            // passed through a.a_2.H.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, a.a_2.H(stringSerializer), stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters; the shared array from n4.U_2 is returned instead
            // of a new one.
            return n4.U_2.b;
        }

        @Override
        public ReaderOrder deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m4.a_2 composite = new m4.a_2(decoder.beginStructure(descriptor));
            // Locals start at zero or null. Any that no element sets keep its bit clear in seen,
            // so the constructor replaces them with defaults or rejects the input.
            long id = 0L;
            String kind = null;
            String tier = null;
            String title = null;
            String currency = null;
            String status = null;
            String channel = null;
            String createdAt = null;
            String paidAt = null;
            String paymentExpiresAt = null;
            int amountCents = 0;
            int coins = 0;
            int tokens = 0;
            int seen = 0;
            int vipDays = 0;
            boolean reading = true;
            // Reads element indices until -1 ends the loop. Elements may come in any order, and
            // each one sets bit 1 << index; for example amountCents at index 4 sets 0x10.
            while(reading) {
                int index = composite.u(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = composite.y(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        kind = composite.l(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        tier = composite.l(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        title = composite.l(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        amountCents = composite.n(descriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        currency = composite.l(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        coins = composite.n(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        tokens = composite.n(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        vipDays = composite.n(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        status = composite.l(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        channel = composite.l(descriptor, 10);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        createdAt = composite.l(descriptor, 11);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        // paidAt is read through the call that takes StringSerializer and the
                        // previous value, unlike the other strings, because the field may be null.
                        paidAt = (String)composite.d(descriptor, 12, StringSerializer.INSTANCE, paidAt);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        paymentExpiresAt = composite.l(descriptor, 13);
                        seen |= 0x2000;
                        break;
                    }
                    // An index outside 0 to 13 throws UnknownFieldException instead of being
                    // skipped.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // composite.A runs once the loop ends and before the object is built; the
            // required-field check happens afterwards, inside the constructor.
            composite.A(descriptor);
            return new ReaderOrder(seen, id, kind, tier, title, amountCents, currency, coins, tokens, vipDays, status, channel, createdAt, paidAt, paymentExpiresAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // ReaderOrder fails with ClassCastException.
            this.serialize(encoder, ((ReaderOrder)value));
        }

        public void serialize(Encoder encoder, ReaderOrder value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p4.q_2 composite = new p4.q_2(encoder.beginStructure(descriptor));
            // id, kind, tier, title and amountCents are always written because decoding rejects
            // input without them.
            composite.u(descriptor, 0, value.id);
            composite.x(descriptor, 1, value.kind);
            composite.x(descriptor, 2, value.tier);
            composite.x(descriptor, 3, value.title);
            composite.t(4, value.amountCents, descriptor);
            // An optional element is written only when composite.z returns true or the value
            // differs from the constructor default. For example, currency "USD" is written, while
            // "CNY" is left out and restored on decode.
            if(composite.z(descriptor) || !Intrinsics.areEqual(value.currency, "CNY")) {
                composite.x(descriptor, 5, value.currency);
            }
            if(composite.z(descriptor) || value.coins != 0) {
                composite.t(6, value.coins, descriptor);
            }
            if(composite.z(descriptor) || value.tokens != 0) {
                composite.t(7, value.tokens, descriptor);
            }
            if(composite.z(descriptor) || value.vipDays != 0) {
                composite.t(8, value.vipDays, descriptor);
            }
            // status is required on decode, so it is written without a condition.
            composite.x(descriptor, 9, value.status);
            if(composite.z(descriptor) || !Intrinsics.areEqual(value.channel, "")) {
                composite.x(descriptor, 10, value.channel);
            }
            if(composite.z(descriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
                composite.x(descriptor, 11, value.createdAt);
            }
            // paidAt is skipped when null, its default, and otherwise goes through the same
            // nullable path used to read it.
            if(composite.z(descriptor) || value.paidAt != null) {
                composite.v(descriptor, 12, StringSerializer.INSTANCE, value.paidAt);
            }
            if(composite.z(descriptor) || !Intrinsics.areEqual(value.paymentExpiresAt, "")) {
                composite.x(descriptor, 13, value.paymentExpiresAt);
            }
            // Called after the last element, as composite.A is in deserialize.
            composite.y(descriptor);
        }
    }

}

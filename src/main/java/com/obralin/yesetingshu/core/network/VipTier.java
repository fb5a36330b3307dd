/*
 * Describes one VIP package and converts it through the nested $serializer. The package holds an
 * id, a title, a price in cents, a currency, a duration in days, a note, a benefits list and an
 * enabled flag. id, title, priceCents and days must be present; currency, note, benefits and
 * enabled fall back to "CNY", "", C3.x_2.l and true. deserialize collects properties by index into
 * a seen bitmask for the constructor. serialize writes each defaulted property only when it
 * differs from that default or output.z returns true, so both directions agree on what an absent
 * property means.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * VIP 套餐信息
 */
@j4.d_2
public final class VipTier {

    public final String id;
    public final String title;
    public final int priceCents;
    public final String currency;
    public final int days;
    public final String note;
    public final List benefits;
    public final boolean enabled;
    public static final VipTierSerializer Companion = new VipTierSerializer();
    /**
     * Indexed by property position. Only slot 6, for benefits, is filled, with n4.c_2 wrapping the
     * same n4.h0_2.a that serves the string properties, and this file reads no other slot.
     */
    public static final KSerializer[] fieldSerializers;

    static {
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, new n4.c_2(n4.h0_2.a, 0), null};
    }

    // Serialization constructor: each bit of seen marks a property present in the input
    public VipTier(int seen, String id, String title, int priceCents, String currency, int days, String note, List benefits, boolean enabled) {
        // 23 is 1|2|4|16: id, title, priceCents and days. Bit 8 is skipped because currency, which
        // sits between priceCents and days, has a default. Example: seen 31 passes with an
        // explicit currency, while seen 7 fails because days (16) is missing.
        if (23 != (seen & 23)) {
            n4.U_2.h(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.priceCents = priceCents;
        // Example: seen 23 leaves bits 8, 32, 64 and 128 clear, so the tier gets currency "CNY",
        // note "", benefits C3.x_2.l and enabled true.
        if ((seen & 8) == 0) {
            this.currency = "CNY";
        } else {
            this.currency = currency;
        }
        // days needs no default branch because bit 16 is part of the required mask checked above.
        this.days = days;
        if ((seen & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 64) == 0) {
            this.benefits = C3.x_2.l;
        } else {
            this.benefits = benefits;
        }
        if ((seen & 128) == 0) {
            // A missing flag decodes as true, not as the false that deserialize starts its local
            // variable with.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * All eight properties must match; benefits is compared as a whole list through P3.j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipTier)) {
            return false;
        }
        VipTier vipTier = (VipTier) obj;
        if (!P3.j_2.a(this.id, vipTier.id)) {
            return false;
        }
        if (!P3.j_2.a(this.title, vipTier.title)) {
            return false;
        }
        if (this.priceCents != vipTier.priceCents) {
            return false;
        }
        if (!P3.j_2.a(this.currency, vipTier.currency)) {
            return false;
        }
        if (this.days != vipTier.days) {
            return false;
        }
        if (!P3.j_2.a(this.note, vipTier.note)) {
            return false;
        }
        if (!P3.j_2.a(this.benefits, vipTier.benefits)) {
            return false;
        }
        if (this.enabled != vipTier.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains id, title, priceCents, currency, days, note, benefits and enabled with multiplier
        // 31 in the same order equals uses, so equal tiers hash alike.
        int withTitle = C.l0_2.b(this.id.hashCode() * 31, 31, this.title);
        int withCurrency = C.l0_2.b(p.i_2.a(this.priceCents, withTitle, 31), 31, this.currency);
        int withNote = C.l0_2.b(p.i_2.a(this.days, withCurrency, 31), 31, this.note);
        int benefitsHash = this.benefits.hashCode();
        return Boolean.hashCode(this.enabled) + ((benefitsHash + withNote) * 31);
    }

    public final String toString() {
        return "VipTier(id=" + this.id + ", title=" + this.title + ", priceCents=" + this.priceCents + ", currency=" + this.currency + ", days=" + this.days + ", note=" + this.note + ", benefits=" + this.benefits + ", enabled=" + this.enabled + ")";
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names are listed in index order 0 to 7, matching the deserialize cases and serialize
            // indexes. The true flags fall exactly on the four properties that have constructor
            // defaults.
            n4.W_2 builder = new n4.W_2("com.obralin.yesetingshu.core.network.VipTier", INSTANCE, 8);
            builder.m("id", false);
            builder.m("title", false);
            builder.m("priceCents", false);
            builder.m("currency", true);
            builder.m("days", false);
            builder.m("note", true);
            builder.m("benefits", true);
            builder.m("enabled", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // benefits takes its serializer from fieldSerializers[6]; the other slots use shared
            // string and int entries by property type, and n4.f_2.a for enabled, as UnlockRequest
            // does for auto.
            KSerializer benefitsSerializer = VipTier.fieldSerializers[6];
            KSerializer[] serializers = new KSerializer[8];
            n4.h0_2 stringSerializer = n4.h0_2.a;
            n4.E_2 intSerializer = n4.E_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = intSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = benefitsSerializer;
            serializers[7] = n4.f_2.a;
            return serializers;
        }

        @Override
        public final VipTier deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(descriptor));
            // Cached so that case 6 can pass slot 6 to input.i together with the benefits value
            // already read.
            KSerializer[] serializers = VipTier.fieldSerializers;
            String id = null;
            String title = null;
            String currency = null;
            String note = null;
            List benefits = null;
            int seen = 0;
            int priceCents = 0;
            int days = 0;
            // Starts false, but the constructor replaces it with true whenever bit 128 was never
            // set.
            boolean enabled = false;
            boolean reading = true;
            while (reading) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        priceCents = input.n(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        currency = input.l(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        days = input.n(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        note = input.l(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        benefits = (List) input.i(descriptor, 6, serializers[6], benefits);
                        seen |= 64;
                        break;
                    case 7:
                        enabled = input.g(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Indexes beyond 7 end decoding with j4.f_2 carrying the index.
                        throw new j4.f_2(index);
                }
            }
            input.A(descriptor);
            return new VipTier(seen, id, title, priceCents, currency, days, note, benefits, enabled);
        }

        public final void serialize(Encoder encoder, VipTier value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(descriptor));
            output.x(descriptor, 0, value.id);
            output.x(descriptor, 1, value.title);
            output.t(2, value.priceCents, descriptor);
            // Example: currency "USD" is always written, while "CNY" is written only when output.z
            // returns true and otherwise comes back through the default.
            boolean encodeCurrency = output.z(descriptor);
            String currency = value.currency;
            if (encodeCurrency || !P3.j_2.a(currency, "CNY")) {
                output.x(descriptor, 3, currency);
            }
            // days is written unconditionally because input without it fails the required-mask
            // check.
            output.t(4, value.days, descriptor);
            boolean encodeNote = output.z(descriptor);
            String note = value.note;
            if (encodeNote || !P3.j_2.a(note, "")) {
                output.x(descriptor, 5, note);
            }
            boolean encodeBenefits = output.z(descriptor);
            List benefits = value.benefits;
            // benefits equal to C3.x_2.l by P3.j_2.a are skipped unless output.z returns true;
            // writing uses the same fieldSerializers[6] as reading.
            if (encodeBenefits || !P3.j_2.a(benefits, C3.x_2.l)) {
                output.w(descriptor, 6, VipTier.fieldSerializers[6], benefits);
            }
            boolean encodeEnabled = output.z(descriptor);
            boolean enabled = value.enabled;
            // Because the default is true, only a false flag is written unless output.z returns
            // true.
            if (encodeEnabled || !enabled) {
                output.q(descriptor, 7, enabled);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VipTier) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

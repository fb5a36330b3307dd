/*
 * Holds one recharge option (price in cents, currency, coins, bonus tokens and an enabled flag)
 * and converts it to and from a kotlinx serialization format through the nested $serializer.
 * Decoding reads fields by index into locals, sets one mask bit per field seen, and hands the mask
 * to the eight-argument constructor. That constructor rejects input missing id, title or
 * priceCents and fills defaults for the rest. Encoding mirrors those defaults by skipping optional
 * fields that still hold them, so decoding its output yields the same values again.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class RechargeTier {
    public static final RechargeTierCompanion Companion = new RechargeTierCompanion();

    public final String id;

    public final String title;

    /**
     * Price as whole cents in an int. It has no default, so it must appear in every decoded input.
     */
    public final int priceCents;

    /**
     * Set to "CNY" when the input has no currency field.
     */
    public final String currency;

    /**
     * Set to 0 when absent from the input.
     */
    public final int coins;

    /**
     * Set to 0 when absent from the input.
     */
    public final int bonusTokens;

    /**
     * Set to true when absent, so a tier counts as enabled unless the input says otherwise.
     */
    public final boolean enabled;

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            n4.h0_2 stringSerializer = n4.h0_2.a;
            n4.E_2 intSerializer = n4.E_2.a;
            n4.f_2 booleanSerializer = n4.f_2.a;
            // Positions must follow descriptor indices 0 to 6: id, title, priceCents, currency,
            // coins, bonusTokens, enabled. Reordering would pair a field with a serializer of the
            // wrong type.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RechargeTier deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Collects one bit per index read, 1 for id up to 64 for enabled. For example, input
            // with id, title, priceCents and coins gives 1|2|4|16 = 23.
            int mask = 0;
            String id = null;
            String title = null;
            String currency = null;
            int priceCents = 0;
            int coins = 0;
            int bonusTokens = 0;
            boolean enabled = false;
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    // An index of -1 means no fields remain and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.l(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.l(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        priceCents = input.n(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        currency = input.l(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        coins = input.n(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        bonusTokens = input.n(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        enabled = input.g(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // Any index outside 0 to 6 aborts decoding by throwing j4.f_2 with that index.
                    default:
                        throw new j4.f_2(index);
                }
            }
            input.A(serialDescriptor);
            // The loop itself never checks for missing fields. The constructor enforces the
            // required ones and supplies defaults from the mask.
            return new RechargeTier(mask, id, title, priceCents, currency, coins, bonusTokens, enabled);
        }

        public void serialize(Encoder encoder, RechargeTier value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // id, title and priceCents are always written because they have no default to fall
            // back on.
            output.x(serialDescriptor, 0, value.id);
            output.x(serialDescriptor, 1, value.title);
            output.t(2, value.priceCents, serialDescriptor);
            // Each optional field is written only when it differs from its constructor default, or
            // when output.z is true for this descriptor. For example, a tier with currency "CNY",
            // coins 0, bonusTokens 0 and enabled true emits just the three required fields.
            if (output.z(serialDescriptor) || !P3.j_2.a(value.currency, "CNY")) {
                output.x(serialDescriptor, 3, value.currency);
            }
            if (output.z(serialDescriptor) || value.coins != 0) {
                output.t(4, value.coins, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.bonusTokens != 0) {
                output.t(5, value.bonusTokens, serialDescriptor);
            }
            // The test is inverted compared with the numeric fields: enabled is written when
            // false, because its default is true.
            if (output.z(serialDescriptor) || !value.enabled) {
                output.q(serialDescriptor, 6, value.enabled);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface. An argument that is not a
            // RechargeTier fails this cast with ClassCastException.
            serialize(encoder, (RechargeTier) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names and their index order set the field names used in the format. The second
            // argument marks a field optional and must agree with which fields the constructor
            // defaults.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.RechargeTier", serializer, 7);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("priceCents", false);
            pluginGeneratedSerialDescriptor.m("currency", true);
            pluginGeneratedSerialDescriptor.m("coins", true);
            pluginGeneratedSerialDescriptor.m("bonusTokens", true);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Called by deserialize with the mask of fields that were present. Bits 1, 2 and 4 (mask & 7)
     * must all be set. For example, mask 5 lacks title, so the check fails and the assignments are
     * never reached.
     */
    public RechargeTier(int mask, String id, String title, int priceCents, String currency, int coins, int bonusTokens, boolean enabled) {
        if (7 != (mask & 7)) {
            n4.U_2.h(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.priceCents = priceCents;
        // A clear optional bit discards the argument and uses the default instead. Any value left
        // in the decoder's local for that field is ignored.
        if ((mask & 8) == 0) {
            this.currency = "CNY";
        } else {
            this.currency = currency;
        }
        if ((mask & 16) == 0) {
            this.coins = 0;
        } else {
            this.coins = coins;
        }
        if ((mask & 32) == 0) {
            this.bonusTokens = 0;
        } else {
            this.bonusTokens = bonusTokens;
        }
        if ((mask & 64) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RechargeTier)) {
            return false;
        }
        RechargeTier rechargeTier = (RechargeTier) other;
        // Compares all seven fields, with strings compared through P3.j_2.a.
        return P3.j_2.a(this.id, rechargeTier.id) && P3.j_2.a(this.title, rechargeTier.title) && this.priceCents == rechargeTier.priceCents && P3.j_2.a(this.currency, rechargeTier.currency) && this.coins == rechargeTier.coins && this.bonusTokens == rechargeTier.bonusTokens && this.enabled == rechargeTier.enabled;
    }

    public int hashCode() {
        // Feeds in every field that equals compares, so tiers that are equal produce equal hashes.
        return Boolean.hashCode(this.enabled) + p.i_2.a(this.bonusTokens, p.i_2.a(this.coins, C.l0_2.b(p.i_2.a(this.priceCents, C.l0_2.b(this.id.hashCode() * 31, 31, this.title), 31), 31, this.currency), 31), 31);
    }

    public String toString() {
        return "RechargeTier(id=" + this.id + ", title=" + this.title + ", priceCents=" + this.priceCents + ", currency=" + this.currency + ", coins=" + this.coins + ", bonusTokens=" + this.bonusTokens + ", enabled=" + this.enabled + ")";
    }
}

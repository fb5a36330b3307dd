/*
 * Holds three required numbers: price as an int, and coins and tokens as longs. It serializes them
 * through the nested Serializer. Decoding sets one seen1 bit per element, and the mask constructor
 * demands all three, 0x07. The three-argument constructor builds instances directly, with no mask.
 * Encoding always writes all three elements in index order.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class ExpectedPrice {

    public final int price;

    public final long coins;

    public final long tokens;

    /**
     * For example, seen1 0x06 (coins and tokens only) gives 0x06 & 0x07 = 0x06, which is not 0x07.
     * Construction then stops at n4.U_2.h or at the throw null after it.
     */
    public ExpectedPrice(int seen1, int price, long coins, long tokens) {
        if ((seen1 & 0x07) != 0x07) {
            n4.U_2.h(seen1, 0x07, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        this.coins = coins;
        this.tokens = tokens;
    }

    /**
     * Builds an instance without any mask check, so every value must be supplied.
     */
    public ExpectedPrice(int price, long coins, long tokens) {
        this.price = price;
        this.coins = coins;
        this.tokens = tokens;
    }

    @Override
    public String toString() {
        return "ExpectedPrice(price=" + price + ", coins=" + coins + ", tokens=" + tokens + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpectedPrice)) return false;
        ExpectedPrice that = (ExpectedPrice) o;
        if (this.price != that.price) return false;
        if (this.coins != that.coins) return false;
        if (this.tokens != that.tokens) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, price 1, coins 2 and tokens 3 give (1*31+2)*31+3 = 1026. Long.hashCode of a
        // small non-negative long equals the value.
        int result = 0;
        result = 31 * result + Integer.hashCode(price);
        result = 31 * result + Long.hashCode(coins);
        result = 31 * result + Long.hashCode(tokens);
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
            n4.W_2 serialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.ExpectedPrice", INSTANCE, 3);
            serialDescriptor.m("price", false);
            serialDescriptor.m("coins", false);
            serialDescriptor.m("tokens", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 uses n4.E_2.a and indexes 1 and 2 use n4.K_2.a. This matches deserialize,
            // which reads price with n and the two longs with y.
            return new KSerializer[] {n4.E_2.a, n4.K_2.a, n4.K_2.a};
        }

        @Override
        public ExpectedPrice deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = Serializer.descriptor;
            m4.a_2 beginStructure = new m4.a_2(decoder.beginStructure(desc));
            boolean decoding = true;
            int seen1 = 0;
            int price = 0;
            long coins = 0;
            long tokens = 0;
            while (decoding) {
                int index = beginStructure.u(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        price = beginStructure.n(desc, 0);
                        seen1 |= 0x01;
                        break;
                    case 1:
                        // coins and tokens are longs, so they are read with y, while price uses n.
                        coins = beginStructure.y(desc, 1);
                        seen1 |= 0x02;
                        break;
                    case 2:
                        tokens = beginStructure.y(desc, 2);
                        seen1 |= 0x04;
                        break;
                    default:
                        throw new j4.f_2(index);
                }
            }
            beginStructure.A(desc);
            return new ExpectedPrice(seen1, price, coins, tokens);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        public void serialize(Encoder encoder, ExpectedPrice value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor desc = Serializer.descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(desc));
            // No element is skipped, since the mask constructor gives none of them a default.
            beginStructure.t(0, value.price, desc);
            beginStructure.u(desc, 1, value.coins);
            beginStructure.u(desc, 2, value.tokens);
            beginStructure.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExpectedPrice) o);
        }
    }

    public static final ExpectedPriceCompanion Companion = new ExpectedPriceCompanion();
}

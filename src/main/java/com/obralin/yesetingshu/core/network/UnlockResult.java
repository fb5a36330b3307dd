/*
 * Models the response to an unlock attempt and maps it to and from serialized form through the
 * nested $serializer. The response holds a status string, price, coin and token amounts and a
 * Balance. Only status is required. price, coins and tokens default to zero and balance to a fresh
 * Balance, both in the bitmask constructor and in serialize, which omits a property still at that
 * default unless output.z returns true. isUnlocked derives a yes/no answer from the status string
 * using a fixed list of values.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 解锁结果
 */
@j4.d_2
public final class UnlockResult {

    // 解锁状态
    public final String status;
    public final int price;
    public final long coins;
    public final long tokens;
    public final Balance balance;
    public static final UnlockResultSerializer Companion = new UnlockResultSerializer();

    // Serialization constructor: each bit of seen marks a property present in the input
    public UnlockResult(int seen, String status, int price, long coins, long tokens, Balance balance) {
        // Bit 1 is status, the only required property; when it is absent n4.U_2.h runs and the
        // throw keeps the constructor from completing. Example: seen 17 (status and balance)
        // passes, and price, coins and tokens stay 0.
        if (1 != (seen & 1)) {
            n4.U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
        if ((seen & 4) == 0) {
            this.coins = 0L;
        } else {
            this.coins = coins;
        }
        if ((seen & 8) == 0) {
            this.tokens = 0L;
        } else {
            this.tokens = tokens;
        }
        if ((seen & 16) == 0) {
            // A missing balance becomes a new Balance rather than null, so hashCode can call
            // balance.hashCode() and serialize can compare it against a fresh Balance.
            this.balance = new Balance();
        } else {
            this.balance = balance;
        }
    }

    /**
     * Equal only when all five properties match; status and balance are compared through P3.j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockResult)) {
            return false;
        }
        UnlockResult unlockResult = (UnlockResult) obj;
        if (!P3.j_2.a(this.status, unlockResult.status)) {
            return false;
        }
        if (this.price != unlockResult.price) {
            return false;
        }
        if (this.coins != unlockResult.coins) {
            return false;
        }
        if (this.tokens != unlockResult.tokens) {
            return false;
        }
        if (!P3.j_2.a(this.balance, unlockResult.balance)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines status, price, coins, tokens and balance with multiplier 31 in the same order
        // equals checks them, so equal results hash alike.
        int partial = p.i_2.a(this.price, this.status.hashCode() * 31, 31);
        return this.balance.hashCode() + o.I_2.a(o.I_2.a(partial, 31, this.coins), 31, this.tokens);
    }

    public final String toString() {
        return "UnlockResult(status=" + this.status + ", price=" + this.price + ", coins=" + this.coins + ", tokens=" + this.tokens + ", balance=" + this.balance + ")";
    }

    /**
     * True when status is one of the four literals in the array; every other status string gives
     * false. The collection is rebuilt on each call.
     */
    public final boolean isUnlocked() {
        return C3.J_2.B0(new String[]{"free", "vip", "owned", "unlocked"}).contains(this.status);
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names are listed in index order status, price, coins, tokens, balance, matching the
            // deserialize cases and serialize indexes. Only status carries false, just as bit 1 is
            // the only required bit in the constructor.
            n4.W_2 builder = new n4.W_2("com.obralin.yesetingshu.core.network.UnlockResult", INSTANCE, 5);
            builder.m("status", false);
            builder.m("price", true);
            builder.m("coins", true);
            builder.m("tokens", true);
            builder.m("balance", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow property indexes; coins and tokens share the n4.K_2.a entry that
            // UnlockRequest also uses for its long novelId.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = n4.h0_2.a;
            serializers[1] = n4.E_2.a;
            serializers[2] = n4.K_2.a;
            serializers[3] = n4.K_2.a;
            serializers[4] = Balance.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final UnlockResult deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Index -1 stops the loop, indexes 0 to 4 store a value and set bits 1, 2, 4, 8 and
            // 16, and anything else throws j4.f_2.
            m4.a_2 input = new m4.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            int price = 0;
            String status = null;
            Balance balance = null;
            long coins = 0L;
            long tokens = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        price = input.n(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        coins = input.y(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        tokens = input.y(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The balance read so far is passed back into input.i along with the
                        // Balance serializer.
                        balance = (Balance) input.i(descriptor, 4, Balance.$serializer.INSTANCE, balance);
                        seen |= 16;
                        break;
                    default:
                        throw new j4.f_2(index);
                }
            }
            input.A(descriptor);
            return new UnlockResult(seen, status, price, coins, tokens, balance);
        }

        public final void serialize(Encoder encoder, UnlockResult value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(descriptor));
            output.x(descriptor, 0, value.status);
            // Each optional property is written only when output.z returns true or it differs from
            // its default of 0. Example: price 0 with coins 120 writes coins but not price, and
            // decoding restores price 0 because bit 2 stays clear.
            boolean encodePrice = output.z(descriptor);
            int price = value.price;
            if (encodePrice || price != 0) {
                output.t(1, price, descriptor);
            }
            boolean encodeCoins = output.z(descriptor);
            long coins = value.coins;
            if (encodeCoins || coins != 0L) {
                output.u(descriptor, 2, coins);
            }
            boolean encodeTokens = output.z(descriptor);
            long tokens = value.tokens;
            if (encodeTokens || tokens != 0L) {
                output.u(descriptor, 3, tokens);
            }
            boolean encodeBalance = output.z(descriptor);
            Balance balance = value.balance;
            // balance is compared with a newly built Balance through P3.j_2.a, so whether it is
            // skipped depends on how Balance defines equality.
            if (encodeBalance || !P3.j_2.a(balance, new Balance())) {
                output.w(descriptor, 4, Balance.$serializer.INSTANCE, balance);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnlockResult) value);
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

/*
 * Holds two long counters, coins and tokens, with their kotlinx.serialization serializer. Both
 * fields are optional and default to 0. The deserializer records which fields it read in a
 * bitmask, and the mask-taking constructor puts 0 in place of any field that was absent. The
 * serializer leaves out a zero field unless beginStructure.z reports otherwise, so an omitted key
 * and an explicit zero decode to the same object.
 */
package com.obralin.yesetingshu.core.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Balance {
    public static final BalanceSerializer Companion = new BalanceSerializer();
    public final long coins;
    public final long tokens;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.Balance", serializer, 2);
            // Both elements are marked optional (true), so input may leave out either key or both.
            pluginGeneratedSerialDescriptor.addElement("coins", true);
            pluginGeneratedSerialDescriptor.addElement("tokens", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        @Override
        public final Balance deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            long coins = 0;
            int seen = 0;
            long tokens = 0;
            // Bit 1 marks coins and bit 2 marks tokens. Input carrying only tokens ends with seen
            // = 2, and coins stays at its initial 0.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    coins = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    tokens = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Balance(seen, coins, tokens);
        }

        public final void serialize(Encoder encoder, Balance balance) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(balance, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // A nonzero value is always written; a zero is written only when z returns true. With
            // z false, Balance(coins=0, tokens=5) writes only tokens, and decoding that output
            // gives back an equal object.
            if (beginStructure.z(serialDescriptor) || balance.coins != 0) {
                beginStructure.u(serialDescriptor, 0, balance.coins);
            }
            if (beginStructure.z(serialDescriptor) || balance.tokens != 0) {
                beginStructure.u(serialDescriptor, 1, balance.tokens);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Balance) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Builds a zero balance; the field defaults here match the ones the mask constructor applies.
     */
    public Balance() {
        this.coins = 0L;
        this.tokens = 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Balance)) {
            return false;
        }
        Balance balance = (Balance) obj;
        return this.coins == balance.coins && this.tokens == balance.tokens;
    }

    @Override
    public final int hashCode() {
        // The hash combines coins times 31 with the tokens hash, so it stays consistent with
        // equals, which compares both fields.
        return Long.hashCode(this.tokens) + (Long.hashCode(this.coins) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Balance(coins=");
        sb.append(this.coins);
        sb.append(", tokens=");
        return C.l0_2.i(this.tokens, ")", sb);
    }

    /**
     * The deserializer uses this constructor. When a bit is clear, the matching argument is
     * ignored.
     */
    public Balance(int seen, long coins, long tokens) {
        // Fields missing from the bitmask fall back to their defaults
        if ((seen & 1) == 0) {
            this.coins = 0L;
        } else {
            this.coins = coins;
        }
        if ((seen & 2) == 0) {
            this.tokens = 0L;
        } else {
            this.tokens = tokens;
        }
    }
}

/*
 * Carries one unlock request (novel id, chapter number, request key, auto flag, optional expected
 * price, platform) and converts it to and from serialized form through the nested $serializer. An
 * instance comes either from the six-argument constructor, which always sets platform to "h5", or
 * from $serializer.deserialize. deserialize reads properties by index, records each one in the
 * seen bitmask and passes both to the bitmask constructor. serialize always writes the four
 * required properties. It writes the two defaulted ones only when output.z returns true or the
 * value differs from its default, so an omitted property decodes back to that same default.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 解锁请求
 */
@j4.d_2
public final class UnlockRequest {

    public final long novelId;
    public final int chapterNumber;
    public final String requestKey;
    public final boolean auto;
    public final ExpectedPrice expectedPrice;
    public final String platform;
    public static final UnlockRequestSerializer Companion = new UnlockRequestSerializer();

    // Bit 0x10 of defaultsMask means expectedPrice takes its default (null)
    public UnlockRequest(long novelId, int chapterNumber, String requestKey, boolean auto, ExpectedPrice expectedPrice, int defaultsMask) {
        // requestKey goes through P3.j_2.f with its own name before any field is set;
        // expectedPrice gets no such call and may be null.
        P3.j_2.f(requestKey, "requestKey");
        // Example: new UnlockRequest(7L, 3, "k", true, somePrice, 0x10) stores null for the price,
        // while the same call with mask 0 keeps somePrice.
        ExpectedPrice price = (defaultsMask & 0x10) != 0 ? null : expectedPrice;
        this.novelId = novelId;
        this.chapterNumber = chapterNumber;
        this.requestKey = requestKey;
        this.auto = auto;
        this.expectedPrice = price;
        // This constructor has no platform parameter, so every instance built here reports "h5",
        // which serialize then leaves out unless output.z returns true.
        this.platform = "h5";
    }

    // Serialization constructor: each bit of seen marks a property present in the input
    public UnlockRequest(int seen, long novelId, int chapterNumber, String requestKey, boolean auto, ExpectedPrice expectedPrice, String platform) {
        // 15 covers bits 1, 2, 4 and 8, which are novelId, chapterNumber, requestKey and auto. If
        // any is missing, n4.U_2.h runs and the throw keeps the constructor from completing.
        // Example: seen 47 (1|2|4|8|32) passes because 47 & 15 is 15.
        if (15 != (seen & 15)) {
            n4.U_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.novelId = novelId;
        this.chapterNumber = chapterNumber;
        this.requestKey = requestKey;
        this.auto = auto;
        // Continuing seen 47: 47 & 16 is 0, so expectedPrice becomes null whatever the argument
        // held.
        if ((seen & 16) == 0) {
            this.expectedPrice = null;
        } else {
            this.expectedPrice = expectedPrice;
        }
        // 47 & 32 is 32, so the decoded platform string is kept; without bit 32 it falls back to
        // "h5".
        if ((seen & 32) == 0) {
            this.platform = "h5";
        } else {
            this.platform = platform;
        }
    }

    /**
     * Two requests are equal only when all six properties match, with reference-typed ones
     * compared through P3.j_2.a and primitives with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockRequest)) {
            return false;
        }
        UnlockRequest unlockRequest = (UnlockRequest) obj;
        if (this.novelId != unlockRequest.novelId) {
            return false;
        }
        if (this.chapterNumber != unlockRequest.chapterNumber) {
            return false;
        }
        if (!P3.j_2.a(this.requestKey, unlockRequest.requestKey)) {
            return false;
        }
        if (this.auto != unlockRequest.auto) {
            return false;
        }
        if (!P3.j_2.a(this.expectedPrice, unlockRequest.expectedPrice)) {
            return false;
        }
        if (!P3.j_2.a(this.platform, unlockRequest.platform)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the properties with multiplier 31 in the same order equals checks them, so equal
        // requests hash alike; a null expectedPrice contributes 0 instead of calling hashCode.
        int h = C.l0_2.b(p.i_2.a(this.chapterNumber, Long.hashCode(this.novelId) * 31, 31), 31, this.requestKey);
        int priceHash = 0;
        int base = o.I_2.b(h, 31, this.auto);
        ExpectedPrice expectedPrice = this.expectedPrice;
        if (expectedPrice != null) {
            priceHash = expectedPrice.hashCode();
        }
        return this.platform.hashCode() + ((base + priceHash) * 31);
    }

    public final String toString() {
        return "UnlockRequest(novelId=" + this.novelId + ", chapterNumber=" + this.chapterNumber + ", requestKey=" + this.requestKey + ", auto=" + this.auto + ", expectedPrice=" + this.expectedPrice + ", platform=" + this.platform + ")";
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Property names are listed in index order 0 to 5, matching the deserialize cases, the
         * childSerializers slots and the indexes passed in serialize. The true flag falls exactly
         * on expectedPrice and platform, the two properties the constructors default.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            n4.W_2 builder = new n4.W_2("com.obralin.yesetingshu.core.network.UnlockRequest", INSTANCE, 6);
            builder.m("novelId", false);
            builder.m("chapterNumber", false);
            builder.m("requestKey", false);
            builder.m("auto", false);
            builder.m("expectedPrice", true);
            builder.m("platform", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serves property i; the expectedPrice serializer passes through a.a_2.H, and
            // slots 2 and 5 share one string serializer instance.
            KSerializer priceSerializer = a.a_2.H(ExpectedPrice.Serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = n4.K_2.a;
            serializers[1] = n4.E_2.a;
            n4.h0_2 stringSerializer = n4.h0_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = n4.f_2.a;
            serializers[4] = priceSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final UnlockRequest deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The loop takes indexes from input.u until it yields -1, storing one property and
            // setting its bit per case. Properties may therefore arrive in any order, and a
            // repeated index overwrites the earlier value.
            m4.a_2 input = new m4.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            int chapterNumber = 0;
            boolean auto = false;
            long novelId = 0L;
            String requestKey = null;
            ExpectedPrice expectedPrice = null;
            String platform = null;
            boolean reading = true;
            while (reading) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        novelId = input.y(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        chapterNumber = input.n(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        requestKey = input.l(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        auto = input.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previously decoded price is handed back to input.d together with the
                        // index and the ExpectedPrice serializer.
                        expectedPrice = (ExpectedPrice) input.d(descriptor, 4, ExpectedPrice.Serializer.INSTANCE, expectedPrice);
                        seen |= 16;
                        break;
                    case 5:
                        platform = input.l(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with j4.f_2 carrying that
                        // index.
                        throw new j4.f_2(index);
                }
            }
            // input.A runs only after the loop ends on -1, and before the bitmask constructor
            // checks which required properties were seen.
            input.A(descriptor);
            return new UnlockRequest(seen, novelId, chapterNumber, requestKey, auto, expectedPrice, platform);
        }

        public final void serialize(Encoder encoder, UnlockRequest value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(descriptor));
            output.u(descriptor, 0, value.novelId);
            output.t(1, value.chapterNumber, descriptor);
            output.x(descriptor, 2, value.requestKey);
            output.q(descriptor, 3, value.auto);
            // The price is written when output.z returns true or the price is non-null, so a null
            // price is normally left out and decodes back to null because bit 16 stays clear.
            boolean encodeDefaults = output.z(descriptor);
            ExpectedPrice expectedPrice = value.expectedPrice;
            if (encodeDefaults || expectedPrice != null) {
                output.v(descriptor, 4, ExpectedPrice.Serializer.INSTANCE, expectedPrice);
            }
            // platform follows the same rule against its "h5" default; output.z is asked again for
            // this property rather than reusing the earlier answer.
            boolean encodePlatform = output.z(descriptor);
            String platform = value.platform;
            if (encodePlatform || !P3.j_2.a(platform, "h5")) {
                output.x(descriptor, 5, platform);
            }
            // output.y runs once after every property, as input.A does at the end of deserialize.
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnlockRequest) value);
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

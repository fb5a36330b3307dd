/*
 * Carries an order request made of a tier and a request key, plus a platform string that defaults
 * to "h5", and maps it to and from kotlinx.serialization formats. Code builds it with the
 * two-argument constructor, which always uses "h5". Decoding collects elements with a bit mask,
 * and the mask constructor demands tier and requestKey while defaulting platform. Encoding always
 * writes tier and requestKey and skips platform when it is still "h5", so that default must stay
 * identical in both constructors and in serialize.
 */
package com.obralin.yesetingshu.core.network;

import hashes.StringHash;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrderRequest {
    public static final OrderRequestCompanion Companion = new OrderRequestCompanion();
    public final String platform;
    public final String requestKey;
    public final String tier;

    // Used by the generated serializer; tier and requestKey (bits 0 and 1) are required.
    public OrderRequest(int seenMask, String tier, String requestKey, String platform) {
        // Both low bits must be set: seenMask 5 (tier and platform only) gives 5 & 3 = 1, so the
        // throw null that follows ends construction and no object is built without both values.
        if (3 != (seenMask & 3)) {
            n4.U_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tier = tier;
        this.requestKey = requestKey;
        // Bit 2 marks a decoded platform; without it the value is "h5", the same default that
        // serialize omits.
        if ((seenMask & 4) == 0) {
            this.platform = "h5";
        } else {
            this.platform = platform;
        }
    }

    /**
     * Rejects a null tier or requestKey before assigning and never lets callers choose platform.
     * Objects built here always carry "h5" and encode without a platform element unless
     * output.z(...) is true.
     */
    public OrderRequest(String tier, String requestKey) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        this.tier = tier;
        this.requestKey = requestKey;
        this.platform = "h5";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares all three fields with the null-tolerant Intrinsics.areEqual.
        return (other instanceof OrderRequest) && Intrinsics.areEqual(this.tier, ((OrderRequest) other).tier) && Intrinsics.areEqual(this.requestKey, ((OrderRequest) other).requestKey) && Intrinsics.areEqual(this.platform, ((OrderRequest) other).platform);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Seeds with tier.hashCode() * 31, folds in requestKey, then adds platform.hashCode(),
        // covering the same fields as equals.
        return this.platform.hashCode() + StringHash.combine(this.tier.hashCode() * 31, 31, this.requestKey);
    }

    @Override // java.lang.Object
    public String toString() {
        return "OrderRequest(tier=" + this.tier + ", requestKey=" + this.requestKey + ", platform=" + this.platform + ")";
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer<OrderRequest> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes indices 0 tier, 1 requestKey and 2 platform, with mask bits 1, 2
            // and 4; the first two are non-optional, matching the mask check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.OrderRequest", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            pluginGeneratedSerialDescriptor.addElement("requestKey", false);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public OrderRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(serialDescriptor));
            String tier = null;
            String requestKey = null;
            String platform = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // The nested checks route index 2 to platform, 1 to requestKey and 0 to tier; -1
                // stops the loop and any other index raises UnknownFieldException. A repeated
                // element overwrites the earlier string.
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            platform = input.l(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            requestKey = input.l(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        tier = input.l(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            // A missing tier or requestKey is not caught in the loop; the constructor's mask check
            // is what refuses it.
            return new OrderRequest(seenMask, tier, requestKey, platform);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, OrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 output = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // The required elements are written unconditionally and first, in index order.
            output.x(serialDescriptor, 0, value.tier);
            output.x(serialDescriptor, 1, value.requestKey);

            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.platform, "h5")) {
                output.x(serialDescriptor, 2, value.platform);
            }
            output.y(serialDescriptor);
        }
    }
}

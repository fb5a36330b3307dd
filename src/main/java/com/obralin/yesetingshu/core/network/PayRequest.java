/*
 * Carries a payment request made of an order id and a channel name, with a nested serializer that
 * converts it to and from a serial format. Both fields are required. deserialize reads them in any
 * order and marks each with a bit, and the mask constructor throws when either bit is missing. The
 * two-argument constructor is for building requests in code and rejects a null channel. serialize
 * always writes both fields, orderId first.
 */
package com.obralin.yesetingshu.core.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import markers.SerializerMarker;

@Serializable
public final class PayRequest {
    public static final PayRequestCompanion Companion = new PayRequestCompanion();

    public final long orderId;

    public final String channel;

    /**
     * Bit 1 is orderId and bit 2 is channel. Seen values of 1, 2, or 0 for an empty object lack a
     * required bit and reach throwMissingFieldException with the required mask 3.
     */
    public PayRequest(int seen, long orderId, String channel) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.channel = channel;
    }

    /**
     * Direct construction path. It skips the seen mask entirely and only checks channel for null.
     */
    public PayRequest(long orderId, String channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.orderId = orderId;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayRequest)) {
            return false;
        }
        PayRequest payRequest = (PayRequest) other;
        // orderId is compared as a primitive long before the channel strings, so a differing id
        // returns without touching channel.
        if (this.orderId != payRequest.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, payRequest.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the orderId hash plus the channel hash, using the same two fields that
        // equals compares. Long.hashCode XORs the high and low 32 bits, so orderId 5 hashes to 5
        // and the result is 155 plus channel.hashCode().
        return this.channel.hashCode() + (Long.hashCode(this.orderId) * 31);
    }

    @Override
    public final String toString() {
        return "PayRequest(orderId=" + this.orderId + ", channel=" + this.channel + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serialzer = new $serializer();
            INSTANCE = serialzer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.PayRequest", serialzer, 2);
            // Index 0 is orderId and index 1 is channel. false marks each as required, matching
            // the constructor's mask 3.
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Long serializer for index 0 and string serializer for index 1, in descriptor order.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final PayRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // These locals keep 0 and null only when their element is absent; in that case the
            // constructor throws rather than storing them.
            long orderId = 0L;
            String channel = null;
            boolean reading = true;
            // Reading orderId sets bit 1 and reading channel sets bit 2, so a complete input ends
            // with seen = 3.
            int seen = 0;
            while (reading) {
                // -1 ends the loop. Any index other than 0 or 1 is not declared and raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    orderId = beginStructure.decodeLongElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    channel = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            beginStructure.endStructure(descriptor2);
            return new PayRequest(seen, orderId, channel);
        }

        public final void serialize(Encoder encoder, PayRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Neither element has a default, so both are written every time, in descriptor order.
            beginStructure.encodeLongElement(descriptor2, 0, value.orderId);
            beginStructure.encodeStringElement(descriptor2, 1, value.channel);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a PayRequest.
            serialize(encoder, (PayRequest) value);
        }

        private $serializer() {
        }
    }
}

/*
 * Holds a payment order that is read from or written to a serial format: a channel, optional QR
 * content and pay URL, an amount in cents and an expiry string. The nested serializer handles both
 * directions. deserialize reads elements in any order into locals, sets one bit per element seen,
 * and hands that mask to the constructor, which rejects a missing required field and fills absent
 * optional strings with "". serialize writes the fields in descriptor order and leaves out an
 * optional string that is still "" unless the format asks for defaults. equals, hashCode and
 * toString cover all five fields.
 */
package com.obralin.yesetingshu.core.network;

import hashing.HashCombiner;
import helpers.StringHelper;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import markers.SerializerMarker;

@Serializable
public final class PayOrder {
    public static final PayOrderCompanion Companion = new PayOrderCompanion();

    public final String channel;
    public final String qrContent;
    public final String payUrl;
    public final int amountCents;
    /**
     * Stored exactly as the string read from the input; nothing in this class parses or checks its
     * contents.
     */
    public final String expiresAt;

    /**
     * Called by deserialize. Bit 1 of seen marks channel, 2 qrContent, 4 payUrl, 8 amountCents and
     * 16 expiresAt. The mask 0x19 keeps bits 1, 8 and 16. For example, seen = 0b11011 passes, but
     * seen = 0b00111 (no amountCents or expiresAt) goes to throwMissingFieldException with the
     * required mask 25.
     */
    public PayOrder(int seen, int amountCents, String channel, String qrContent, String payUrl, String expiresAt) {
        // channel, amountCents and expiresAt are required; qrContent and payUrl default to ""
        if (25 != (seen & 0x19)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 25, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel;
        // A clear bit means the element never appeared, so the argument is still the null the
        // decoder started with. Replacing it with "" keeps the field non-null for equals, hashCode
        // and toString.
        if ((seen & 2) == 0) {
            this.qrContent = "";
        } else {
            this.qrContent = qrContent;
        }
        if ((seen & 4) == 0) {
            this.payUrl = "";
        } else {
            this.payUrl = payUrl;
        }
        this.amountCents = amountCents;
        this.expiresAt = expiresAt;
    }

    @Override
    public final int hashCode() {
        // Folds channel, qrContent and payUrl, then amountCents, then expiresAt, passing the
        // running value and 31 to the helper calls at each stage. Every field that equals compares
        // goes in, so equal orders get equal hashes.
        int hash = StringHelper.combineHash(StringHelper.combineHash(this.channel.hashCode() * 31, 31, this.qrContent), 31, this.payUrl);
        int withAmount = HashCombiner.combine(this.amountCents, hash, 31);
        return this.expiresAt.hashCode() + withAmount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayOrder(channel=");
        sb.append(this.channel);
        sb.append(", qrContent=");
        sb.append(this.qrContent);
        sb.append(", payUrl=");
        sb.append(this.payUrl);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", expiresAt=");
        return StringHelper.finishWith(sb, this.expiresAt, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false at the first differing field, in declaration order. amountCents is
        // compared as a primitive; the strings go through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayOrder)) {
            return false;
        }
        PayOrder payOrder = (PayOrder) other;
        if (!Intrinsics.areEqual(this.channel, payOrder.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrContent, payOrder.qrContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payUrl, payOrder.payUrl)) {
            return false;
        }
        if (this.amountCents != payOrder.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, payOrder.expiresAt)) {
            return false;
        }
        return true;
    }

    /**
     * The single INSTANCE and the descriptor are both built in the static block. The constructor's
     * missing-field report reads this descriptor, so it must exist before any decode.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serialzer = new $serializer();
            INSTANCE = serialzer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.PayOrder", serialzer, 5);
            // The order of addElement calls fixes the indices 0 to 4 that childSerializers,
            // deserialize, serialize and the bits of seen all rely on. The boolean marks qrContent
            // and payUrl as optional, matching the "" defaults in the constructor.
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            pluginGeneratedSerialDescriptor.addElement("qrContent", true);
            pluginGeneratedSerialDescriptor.addElement("payUrl", true);
            pluginGeneratedSerialDescriptor.addElement("amountCents", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final PayOrder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // seen gains bit 1 << index for each element read. If the input holds only channel,
            // amountCents and expiresAt, seen ends at 1 | 8 | 16 = 25, which passes the required
            // check, and qrContent and payUrl stay null until the constructor replaces them.
            int seen = 0;
            int amountCents = 0;
            String channel = null;
            String qrContent = null;
            String payUrl = null;
            String expiresAt = null;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's end-of-structure signal. Any index above 4 is not in the
                // descriptor and raises UnknownFieldException. A repeated key overwrites the local
                // and sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    channel = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    qrContent = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    payUrl = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    amountCents = beginStructure.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    expiresAt = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 0x10;
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed all
            // of it even if the constructor then throws.
            beginStructure.endStructure(descriptor2);
            // Required fields and defaults are enforced by the constructor, not by this loop.
            return new PayOrder(seen, amountCents, channel, qrContent, payUrl, expiresAt);
        }

        /**
         * Writes elements strictly in index order between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, PayOrder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.channel);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // If it does not, a qrContent equal to "" is left out; decoding restores "" through
            // the constructor default, so the value survives a round trip.
            boolean encodeQrContent = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            String qrContent = value.qrContent;
            if (encodeQrContent || !Intrinsics.areEqual(qrContent, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, qrContent);
            }
            // Same rule as qrContent: an empty payUrl is written only when the format asks for
            // defaults.
            boolean encodePayUrl = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            String payUrl = value.payUrl;
            if (encodePayUrl || !Intrinsics.areEqual(payUrl, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, payUrl);
            }
            // amountCents and expiresAt have no defaults and decoding requires them, so both are
            // always written.
            beginStructure.encodeIntElement(descriptor2, 3, value.amountCents);
            beginStructure.encodeStringElement(descriptor2, 4, value.expiresAt);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayOrder) value);
        }

        private $serializer() {
        }
    }
}

/*
 * Wraps one required boolean, accepted, with its kotlinx.serialization serializer. The
 * deserializer reads element 0 and sets a one-bit mask. The only constructor takes that mask, so
 * every instance, decoded or built directly, passes through the same presence check. Encoding
 * always writes the flag, even when it is false.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class BeatAccepted {
    public static final BeatAcceptedSerializer Companion = new BeatAcceptedSerializer();
    public final boolean accepted;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.BeatAccepted", serializer, 1);
            // The single element is added with false, meaning it is not optional: input without
            // the accepted key cannot produce an object.
            pluginGeneratedSerialDescriptor.addElement("accepted", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final BeatAccepted deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            boolean decodeBooleanElement = false;
            // Index 0 is the only valid element, so seen is set to 1 rather than combined with OR.
            // A repeated key simply overwrites the earlier value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new BeatAccepted(seen, decodeBooleanElement);
        }

        public final void serialize(Encoder encoder, BeatAccepted beatAccepted) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(beatAccepted, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // The flag is written whatever its value, so false is never dropped from the output.
            beginStructure.q(serialDescriptor, 0, beatAccepted.accepted);
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BeatAccepted) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the flag, matching hashCode.
        return (obj instanceof BeatAccepted) && this.accepted == ((BeatAccepted) obj).accepted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.accepted);
    }

    @Override
    public final String toString() {
        return "BeatAccepted(accepted=" + this.accepted + ")";
    }

    /**
     * Direct callers must pass a mask with bit 1 set. new BeatAccepted(1, true) builds normally;
     * new BeatAccepted(0, true) reaches n4.U_2.h, and the throw null after it stops construction.
     */
    public BeatAccepted(int seen, boolean accepted) {
        if (1 != (seen & 1)) {
            n4.U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accepted = accepted;
    }
}

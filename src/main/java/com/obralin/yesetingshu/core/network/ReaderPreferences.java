/*
 * Wraps a single required autoUnlock flag as an immutable value and converts it to and from a
 * serialized form through the nested $serializer. The decoding constructor insists that the flag
 * was present in the input, while the plain constructor builds instances directly from code.
 */
package com.obralin.yesetingshu.core.network;

import P3.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ReaderPreferences {
    public static final ReaderPreferencesCompanion Companion = new ReaderPreferencesCompanion();
    public final boolean autoUnlock;

    // seen: bitmask of the fields present in the serialized form
    public ReaderPreferences(int seen, boolean autoUnlock) {
        // Bit 0 stands for autoUnlock, the only element and a required one. A mask of 0 means the
        // input lacked it, so n4.U_2.h is called and the throw null after it stops construction.
        if (1 != (seen & 1)) {
            n4.U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.autoUnlock = autoUnlock;
    }

    /**
     * Takes the flag directly with no mask check, for building instances outside deserialization.
     */
    public ReaderPreferences(boolean autoUnlock) {
        this.autoUnlock = autoUnlock;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReaderPreferences)) {
            return false;
        }
        // Equality rests on autoUnlock alone, so any two instances with the same flag are equal.
        return this.autoUnlock == ((ReaderPreferences)other).autoUnlock;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, in line with equals.
        return Boolean.hashCode(this.autoUnlock);
    }

    @Override
    public String toString() {
        return "ReaderPreferences(autoUnlock=" + this.autoUnlock + ")";
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.ReaderPreferences", serializer, 1);
            // Added as not optional, which is why the constructor requires bit 0.
            generatedDescriptor.addElement("autoUnlock", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public ReaderPreferences deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m4.a_2 composite = new m4.a_2(decoder.beginStructure(descriptor));
            // Here the loop flag is an int; reading stops when the index is -1, and any index
            // other than 0 throws UnknownFieldException.
            int reading = 1;
            boolean autoUnlock = false;
            int seen = 0;
            while(reading != 0) {
                int index = composite.u(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // Reading the flag sets bit 0; without this element seen stays 0 and the
                        // constructor rejects the input.
                        autoUnlock = composite.g(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.A(descriptor);
            return new ReaderPreferences(seen, autoUnlock);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ReaderPreferences)value));
        }

        public void serialize(Encoder encoder, ReaderPreferences value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p4.q_2 composite = new p4.q_2(encoder.beginStructure(descriptor));
            // The flag is always written, even when false, because decoding rejects input that
            // lacks it.
            composite.q(descriptor, 0, value.autoUnlock);
            composite.y(descriptor);
        }
    }

}

/*
 * Describes a tab entry with a key, a label and an enabled flag, all optional, serialized through
 * the nested $serializer. The only constructor takes the seen-bit mask, so instances come from
 * deserialize. deserialize records one bit per decoded element and lets the constructor default
 * absent fields to empty strings and false. serialize mirrors those defaults by omitting empty
 * strings and a false flag unless the z check passes.
 */
package com.obralin.yesetingshu.core.network;

import common.StringHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class H5TabConfig {

    public static final H5TabConfigSerializerHolder Companion = new H5TabConfigSerializerHolder();
    public final boolean enabled;
    public final String key;
    public final String label;

    // Used by the generated serializer; missing fields take their defaults.
    public H5TabConfig(int seenMask, String key, String label, boolean enabled) {
        // No bit is mandatory, so any mask, including 0, produces an instance. seenMask 0 gives
        // key "", label "" and enabled false; seenMask 5 keeps the decoded key and enabled flag
        // but blanks the label.
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.enabled = false;
            return;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof H5TabConfig)) {
            return false;
        }
        H5TabConfig h5TabConfig = (H5TabConfig) obj;
        return P3.j_2.a(this.key, h5TabConfig.key) && P3.j_2.a(this.label, h5TabConfig.label) && this.enabled == h5TabConfig.enabled;
    }

    @Override
    public final int hashCode() {
        // Seeds with key's hash times 31, mixes in label through StringHelper.addHash, then adds
        // Boolean.hashCode(enabled), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled) + StringHelper.addHash(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "H5TabConfig(key=" + this.key + ", label=" + this.label + ", enabled=" + this.enabled + ")";
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final H5TabConfig.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            H5TabConfig.$serializer serializer = new H5TabConfig.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.H5TabConfig", serializer, 3);
            // All three elements carry the true flag, consistent with the mask constructor
            // requiring no bits.
            pluginGeneratedSerialDescriptor.m("key", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            n4.h0_2 stringSerializer = n4.h0_2.a;
            // The order mirrors the descriptor: two string entries for key and label, then
            // n4.f_2.a for the boolean at index 2, the same entry H5ReaderFeatures uses for its
            // boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, n4.f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final H5TabConfig deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 decodeStructure = new m4.a_2(decoder.beginStructure(serialDescriptor));
            int decodeElementIndex;
            String key = null;
            String label = null;
            int seen = 0;
            boolean reading = true;
            // These are placeholders. Absent elements leave them at null or false, and the
            // constructor replaces them based on the mask, not on their values.
            boolean enabled = false;
            while (reading) {
                decodeElementIndex = decodeStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    key = decodeStructure.l(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    label = decodeStructure.l(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    enabled = decodeStructure.g(serialDescriptor, 2);
                    seen |= 4;
                } else {
                  // An index outside 0 to 2 aborts decoding with j4.f_2 before decodeStructure.A
                  // is reached, so no partial instance is returned.
                  throw new j4.f_2(decodeElementIndex);
                }
            }
            decodeStructure.A(serialDescriptor);
            return new H5TabConfig(seen, key, label, enabled);
        }

        public final void serialize(Encoder encoder, H5TabConfig value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // Default values are written only when the format asks for them.
            if (beginStructure.z(serialDescriptor) || !P3.j_2.a(value.key, "")) {
                beginStructure.x(serialDescriptor, 0, value.key);
            }
            if (beginStructure.z(serialDescriptor) || !P3.j_2.a(value.label, "")) {
                beginStructure.x(serialDescriptor, 1, value.label);
            }
            // Unlike listenFab in H5ReaderFeatures, the default here is false, so true is the
            // value that forces the write.
            if (beginStructure.z(serialDescriptor) || value.enabled) {
                beginStructure.q(serialDescriptor, 2, value.enabled);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (H5TabConfig) obj);
        }
    }
}

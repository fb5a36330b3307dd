/*
 * Reports reading progress as a device id, novel and chapter ids, a mode, a seconds count, a
 * platform tag and an optional engaged-seconds figure, converted through the nested $serializer.
 * Application code uses the six-argument constructor, which always sets platform to "h5", so only
 * decoded data can carry another platform. deserialize accumulates seven seen bits, and the mask
 * constructor requires the first five, defaulting platform to "h5" and engagedSeconds to null.
 * serialize always writes the five required fields, and writes the last two only when they differ
 * from those defaults or the z check passes.
 */
package com.obralin.yesetingshu.core.network;

import common.StringHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import support.IntHashCombiner;
import util.HashCombiner;

@j4.d_2
public final class Heartbeat {

    public static final HeartbeatSerializerHolder Companion = new HeartbeatSerializerHolder();
    public final Integer engagedSeconds;
    public final long chapterId;
    public final String deviceId;
    public final String mode;
    public final long novelId;
    public final String platform;
    public final int seconds;

    /**
     * engagedSeconds may be null; equals, hashCode and serialize each handle that case.
     */
    public Heartbeat(String deviceId, long novelId, long chapterId, String mode, int seconds, Integer engagedSeconds) {
        P3.j_2.f(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.novelId = novelId;
        this.chapterId = chapterId;
        this.mode = mode;
        this.seconds = seconds;
        // Platform is not a parameter, so heartbeats built here always report "h5", the same value
        // the decoder assumes when the field is absent.
        this.platform = "h5";
        this.engagedSeconds = engagedSeconds;
    }

    // Used by the generated serializer; the first five fields are required.
    public Heartbeat(int seenMask, String deviceId, long novelId, long chapterId, String mode, int seconds, String platform, Integer engagedSeconds) {
        // 0x1f is 31, which covers bits 1, 2, 4, 8 and 16 for deviceId, novelId, chapterId, mode
        // and seconds. A mask of 95 (31 plus 64) passes, keeps the decoded engagedSeconds and
        // defaults platform to "h5"; a mask of 30 (deviceId absent) stops here.
        if (31 != (seenMask & 0x1f)) {
            n4.U_2.h(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.novelId = novelId;
        this.chapterId = chapterId;
        this.mode = mode;
        this.seconds = seconds;
        if ((seenMask & 0x20) == 0) {
            this.platform = "h5";
        } else {
            this.platform = platform;
        }
        // A decoded explicit null also sets bit 0x40 and stores that null, so both paths give the
        // same field value.
        if ((seenMask & 0x40) == 0) {
            this.engagedSeconds = null;
            return;
        }
        this.engagedSeconds = engagedSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heartbeat)) {
            return false;
        }
        Heartbeat heartbeat = (Heartbeat) obj;
        if (!P3.j_2.a(this.deviceId, heartbeat.deviceId)) {
            return false;
        }
        if (this.novelId == heartbeat.novelId && this.chapterId == heartbeat.chapterId && P3.j_2.a(this.mode, heartbeat.mode) && this.seconds == heartbeat.seconds && P3.j_2.a(this.platform, heartbeat.platform) && P3.j_2.a(this.engagedSeconds, heartbeat.engagedSeconds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the running hash left to right over deviceId, novelId, chapterId and mode. Each
        // helper call receives the previous result and 31, starting from deviceId's hash times 31.
        int hash = StringHelper.addHash(HashCombiner.addHash(HashCombiner.addHash(this.deviceId.hashCode() * 31, 31, this.novelId), 31, this.chapterId), 31, this.mode);
        // IntHashCombiner.addHash takes seconds before the running hash, unlike the other helpers'
        // argument order; platform is folded in afterwards.
        int result = StringHelper.addHash(IntHashCombiner.addHash(this.seconds, hash, 31), 31, this.platform);
        Integer engaged = this.engagedSeconds;
        // A null engagedSeconds contributes nothing. Otherwise Integer.hashCode is the value
        // itself, so engagedSeconds 12 adds exactly 12.
        if (engaged == null) {
            return result;
        }
        return engaged.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Heartbeat(deviceId=" + this.deviceId + ", novelId=" + this.novelId + ", chapterId=" + this.chapterId + ", mode=" + this.mode + ", seconds=" + this.seconds
                + ", platform=" + this.platform + ", engagedSeconds=" + this.engagedSeconds + ")";
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final Heartbeat.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            Heartbeat.$serializer serializer = new Heartbeat.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The seven elements, in constructor order, define indices 0 to 6. The false flag
            // marks exactly the five elements whose bits make up 0x1f in the mask constructor.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.Heartbeat", serializer, 7);
            pluginGeneratedSerialDescriptor.m("deviceId", false);
            pluginGeneratedSerialDescriptor.m("novelId", false);
            pluginGeneratedSerialDescriptor.m("chapterId", false);
            pluginGeneratedSerialDescriptor.m("mode", false);
            pluginGeneratedSerialDescriptor.m("seconds", false);
            pluginGeneratedSerialDescriptor.m("platform", true);
            pluginGeneratedSerialDescriptor.m("engagedSeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            n4.E_2 intSerializer = n4.E_2.a;
            // Only engagedSeconds, at index 6, uses the a.a_2.H(intSerializer) entry, while
            // seconds at index 4 uses n4.E_2.a directly.
            KSerializer nullableIntSerializer = a.a_2.H(intSerializer);
            n4.h0_2 stringSerializer = n4.h0_2.a;
            return new KSerializer[]{stringSerializer, n4.K_2.a, n4.K_2.a, stringSerializer, intSerializer, stringSerializer, nullableIntSerializer};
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
        public final Heartbeat deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 decodeStructure = new m4.a_2(decoder.beginStructure(serialDescriptor));
            long novelId = 0;
            long chapterId = 0;
            String deviceId = null;
            String mode = null;
            String platform = null;
            Integer engagedSeconds = null;
            int seen = 0;
            int seconds = 0;
            boolean reading = true;
            while (reading) {
                int u = decodeStructure.u(serialDescriptor);
                switch (u) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        deviceId = decodeStructure.l(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        novelId = decodeStructure.y(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        chapterId = decodeStructure.y(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        mode = decodeStructure.l(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        seconds = decodeStructure.n(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        platform = decodeStructure.l(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The current engagedSeconds is passed back into d, and n4.E_2.a is
                        // supplied explicitly for this element, unlike the string and number reads
                        // above.
                        engagedSeconds = (Integer) decodeStructure.d(serialDescriptor, 6, n4.E_2.a, engagedSeconds);
                        seen |= 64;
                        continue;
                    default:
                        throw new j4.f_2(u);
                }
            }
            decodeStructure.A(serialDescriptor);
            return new Heartbeat(seen, deviceId, novelId, chapterId, mode, seconds, platform, engagedSeconds);
        }

        public final void serialize(Encoder encoder, Heartbeat value) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
            beginStructure.x(serialDescriptor, 0, value.deviceId);
            beginStructure.u(serialDescriptor, 1, value.novelId);
            beginStructure.u(serialDescriptor, 2, value.chapterId);
            beginStructure.x(serialDescriptor, 3, value.mode);
            // The t call takes the index before the descriptor, the reverse of the x and u calls
            // around it.
            beginStructure.t(4, value.seconds, serialDescriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.z(serialDescriptor) || !P3.j_2.a(value.platform, "h5")) {
                beginStructure.x(serialDescriptor, 5, value.platform);
            }
            if (beginStructure.z(serialDescriptor) || value.engagedSeconds != null) {
                beginStructure.v(serialDescriptor, 6, n4.E_2.a, value.engagedSeconds);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Heartbeat) obj);
        }
    }
}

/*
 * Holds a saved reading or listening position for one novel and converts it to and from a
 * serialized form through the nested $serializer. Decoding walks the input element by element,
 * records each field it sees as a bit in a mask, and passes that mask to the seenMask constructor.
 * That constructor requires novelId, mode and chapterNumber, and uses 0 for a missing paragraph
 * and null for a missing offset or positionMs. Encoding always writes the three required fields
 * and may leave out optional ones that still hold those defaults, so a round trip yields an equal
 * object.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class ProgressSave {
    public static final ProgressSaveCompanion Companion = new ProgressSaveCompanion();
    public final long novelId;
    public final String mode;
    public final int chapterNumber;
    public final int paragraph;
    public final Integer offset;
    public final Long positionMs;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public ProgressSave(int seenMask, long novelId, String mode, int chapterNumber, int paragraph, Integer offset, Long positionMs) {
        // Bits 1, 2 and 4 stand for novelId, mode and chapterNumber; with seenMask 13 (1+4+8, no
        // mode), 13 & 7 is 5, not 7, and construction does not complete.
        if (7 != (seenMask & 7)) {
            n4.U_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.novelId = novelId;
        this.mode = mode;
        this.chapterNumber = chapterNumber;
        // Bits 8, 16 and 32 cover the optional fields; seenMask 7 gives paragraph 0, offset null
        // and positionMs null, whatever values were passed.
        if ((seenMask & 8) == 0) {
            this.paragraph = 0;
        } else {
            this.paragraph = paragraph;
        }
        if ((seenMask & 16) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        if ((seenMask & 32) == 0) {
            this.positionMs = null;
        } else {
            this.positionMs = positionMs;
        }
    }

    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Element indices follow the order of these names, 0 for novelId to 5 for positionMs,
            // and deserialize, serialize and childSerializers all rely on that order; the flags
            // are true exactly for the three fields the seenMask constructor can default.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.ProgressSave", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("novelId", false);
            pluginGeneratedSerialDescriptor.m("mode", false);
            pluginGeneratedSerialDescriptor.m("chapterNumber", false);
            pluginGeneratedSerialDescriptor.m("paragraph", true);
            pluginGeneratedSerialDescriptor.m("offset", true);
            pluginGeneratedSerialDescriptor.m("positionMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed by element index; the int serializer serves both
            // chapterNumber and paragraph, and indices 4 and 5 use wrapped forms built from the
            // int and long serializers to match the Integer and Long fields that may be null.
            n4.K_2 longSerializer = n4.K_2.a;
            n4.E_2 intSerializer = n4.E_2.a;
            KSerializer nullableInt = a.a_2.H(intSerializer);
            KSerializer nullableLong = a.a_2.H(longSerializer);
            return new KSerializer[]{longSerializer, n4.h0_2.a, intSerializer, intSerializer, nullableInt, nullableLong};
        }

        @Override
        public final ProgressSave deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at 0 or null; a field the input omits keeps that value, and its clear
            // bit tells the constructor to use its own default instead.
            long novelId = 0L;
            boolean reading = true;
            int chapterNumber = 0;
            int paragraph = 0;
            int seen = 0;
            String mode = null;
            Integer offset = null;
            Long positionMs = null;
            // Each pass handles one element index: -1 ends the loop, 0 to 5 store the field and
            // set its bit, and any other index throws j4.f_2; if an index repeats, the later value
            // replaces the earlier one.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    novelId = compositeDecoder.y(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    mode = compositeDecoder.l(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    chapterNumber = compositeDecoder.n(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    paragraph = compositeDecoder.n(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    offset = (Integer) compositeDecoder.d(serialDescriptor, 4, n4.E_2.a, offset);
                    seen |= 16;
                } else if (index != 5) {
                    throw new j4.f_2(index);
                } else {
                    positionMs = (Long) compositeDecoder.d(serialDescriptor, 5, n4.K_2.a, positionMs);
                    seen |= 32;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new ProgressSave(seen, novelId, mode, chapterNumber, paragraph, offset, positionMs);
        }

        public final void serialize(Encoder encoder, ProgressSave progressSave) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(progressSave, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // novelId, mode and chapterNumber are written unconditionally, since decoding does not
            // complete without them.
            compositeEncoder.u(serialDescriptor, 0, progressSave.novelId);
            compositeEncoder.x(serialDescriptor, 1, progressSave.mode);
            compositeEncoder.t(2, progressSave.chapterNumber, serialDescriptor);
            // An optional field is written when the encoder's z check on the descriptor is true or
            // when the value differs from its default, so paragraph 0 may be left out and then
            // rebuilt as 0 on decoding.
            if (compositeEncoder.z(serialDescriptor) || progressSave.paragraph != 0) {
                compositeEncoder.t(3, progressSave.paragraph, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || progressSave.offset != null) {
                compositeEncoder.v(serialDescriptor, 4, n4.E_2.a, progressSave.offset);
            }
            if (compositeEncoder.z(serialDescriptor) || progressSave.positionMs != null) {
                compositeEncoder.v(serialDescriptor, 5, n4.K_2.a, progressSave.positionMs);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProgressSave) o);
        }
    }

    // defaultsMask marks the trailing arguments that fall back to their defaults.
    public ProgressSave(long novelId, String mode, int chapterNumber, int paragraph, Integer offset, Long positionMs, int defaultsMask) {
        // Only bits 16 and 32 are checked: defaultsMask 48 turns both offset and positionMs into
        // null, and paragraph is always taken as passed.
        offset = (defaultsMask & 16) != 0 ? null : offset;
        positionMs = (defaultsMask & 32) != 0 ? null : positionMs;
        this.novelId = novelId;
        this.mode = mode;
        this.chapterNumber = chapterNumber;
        this.paragraph = paragraph;
        this.offset = offset;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressSave)) {
            return false;
        }
        ProgressSave progressSave = (ProgressSave) obj;
        // All six fields are compared, so two saves that differ only in a null versus a set
        // positionMs are unequal.
        if (this.novelId == progressSave.novelId && P3.j_2.a(this.mode, progressSave.mode) && this.chapterNumber == progressSave.chapterNumber && this.paragraph == progressSave.paragraph && P3.j_2.a(this.offset, progressSave.offset) && P3.j_2.a(this.positionMs, progressSave.positionMs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with factor 31, and a null offset or positionMs
        // contributes 0.
        int hash = p.i_2.a(this.paragraph, p.i_2.a(this.chapterNumber, C.l0_2.b(Long.hashCode(this.novelId) * 31, 31, this.mode), 31), 31);
        Integer offsetValue = this.offset;
        int positionHash = 0;
        int hashCode = (hash + (offsetValue == null ? 0 : offsetValue.hashCode())) * 31;
        Long positionValue = this.positionMs;
        if (positionValue != null) {
            positionHash = positionValue.hashCode();
        }
        return hashCode + positionHash;
    }

    @Override
    public final String toString() {
        long novelIdValue = this.novelId;
        String modeValue = this.mode;
        int chapterValue = this.chapterNumber;
        int paragraphValue = this.paragraph;
        Integer offsetValue = this.offset;
        Long positionValue = this.positionMs;
        return "ProgressSave(novelId=" + novelIdValue + ", mode=" + modeValue + ", chapterNumber=" + chapterValue + ", paragraph=" + paragraphValue + ", offset=" + offsetValue + ", positionMs=" + positionValue + ")";
    }
}

/*
 * One saved reading or listening position of a novel, as listed in history and book progress.
 */
package com.obralin.yesetingshu.core.network;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@j4.d_2
public final class ProgressEntry {
    public static final ProgressEntrySerializer Companion = new ProgressEntrySerializer();
    public final long novelId;
    public final String mode;
    public final int chapterNumber;
    public final int paragraph;
    /**
     * Nullable: it is null both when the input sends null and when it omits the field.
     */
    public final Long positionMs;
    public final String updatedAt;
    public final boolean chapterMissing;
    public final NovelSummary novel;

    /**
     * Used by deserialize: bit n marks element n as read. Bits 1, 2, 4 and 128 (novelId, mode,
     * chapterNumber, novel) are required; a clear optional bit gives that field its default.
     */
    public ProgressEntry(int seen, long novelId, String mode, int chapterNumber, int paragraph, Long positionMs,
                         String updatedAt, boolean chapterMissing, NovelSummary novel) {
        // Any missing required bit sends the actual mask, 135 and the descriptor to n4.U_2.h; for
        // example, input without novel gives seen 127, and 127 & 135 is 7, not 135.
        if ((seen & 135) != 135) {
            n4.U_2.h(seen, 135, $serializer.descriptor);
        }
        this.novelId = novelId;
        this.mode = mode;
        this.chapterNumber = chapterNumber;
        // Each optional field keeps the passed value only when its bit is set, so seen 135 gives
        // paragraph 0, positionMs null, chapterMissing false and updatedAt its default, whatever
        // was passed.
        this.paragraph = (seen & 8) != 0 ? paragraph : 0;
        this.positionMs = (seen & 16) != 0 ? positionMs : null;
        this.updatedAt = (seen & 32) != 0 ? updatedAt : "";
        // Using && means a clear bit 64 yields false even if true was passed.
        this.chapterMissing = (seen & 64) != 0 && chapterMissing;
        this.novel = novel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressEntry)) return false;
        ProgressEntry other = (ProgressEntry) obj;
        // positionMs, updatedAt, mode and novel go through Objects.equals, so null matches null.
        return novelId == other.novelId && Objects.equals(mode, other.mode)
                && chapterNumber == other.chapterNumber && paragraph == other.paragraph
                && Objects.equals(positionMs, other.positionMs) && Objects.equals(updatedAt, other.updatedAt)
                && chapterMissing == other.chapterMissing && Objects.equals(novel, other.novel);
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields as equals, so equal entries hash alike.
        int h = Long.hashCode(novelId);
        h = 31 * h + Objects.hashCode(mode);
        h = 31 * h + chapterNumber;
        h = 31 * h + paragraph;
        h = 31 * h + Objects.hashCode(positionMs);
        h = 31 * h + Objects.hashCode(updatedAt);
        h = 31 * h + Boolean.hashCode(chapterMissing);
        return 31 * h + Objects.hashCode(novel);
    }

    @Override
    public String toString() {
        return "ProgressEntry(novelId=" + novelId + ", mode=" + mode + ", chapterNumber=" + chapterNumber
                + ", paragraph=" + paragraph + ", positionMs=" + positionMs + ", updatedAt=" + updatedAt
                + ", chapterMissing=" + chapterMissing + ", novel=" + novel + ")";
    }

    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are eight elements, and their index order fixes bit n of seen and the case
            // numbers in deserialize and serialize; moving or adding one means changing all of
            // these together, along with the 135 mask.
            n4.W_2 desc = new n4.W_2("com.obralin.yesetingshu.core.network.ProgressEntry", INSTANCE, 8);
            // false marks a required element and true an optional one, so indexes 0, 1, 2 and 7
            // are required.
            desc.m("novelId", false);
            desc.m("mode", false);
            desc.m("chapterNumber", false);
            desc.m("paragraph", true);
            desc.m("positionMs", true);
            desc.m("updatedAt", true);
            desc.m("chapterMissing", true);
            desc.m("novel", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; positionMs gets the nullable Long
            // serializer because it may hold null.
            return new KSerializer[]{
                LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, NovelSummary.$serializer.INSTANCE};
        }

        @Override
        public ProgressEntry deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(desc));
            int seen = 0;
            long novelId = 0;
            String mode = null;
            int chapterNumber = 0;
            int paragraph = 0;
            Long positionMs = null;
            String updatedAt = null;
            boolean chapterMissing = false;
            NovelSummary novel = null;
            // Elements are taken in whatever order the input gives them until -1 ends the
            // structure.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) break;
                switch (index) {
                    case 0: novelId = input.decodeLongElement(desc, 0); break;
                    case 1: mode = input.decodeStringElement(desc, 1); break;
                    case 2: chapterNumber = input.decodeIntElement(desc, 2); break;
                    case 3: paragraph = input.decodeIntElement(desc, 3); break;
                    // An explicit null still sets bit 16 and leaves positionMs null.
                    case 4: positionMs = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, positionMs); break;
                    case 5: updatedAt = input.decodeStringElement(desc, 5); break;
                    case 6: chapterMissing = input.decodeBooleanElement(desc, 6); break;
                    case 7: novel = (NovelSummary) input.decodeSerializableElement(desc, 7, NovelSummary.$serializer.INSTANCE, novel); break;
                    default: throw new j4.f_2(index);
                }
                // Marks the element as read; for example, index 4 sets bit 16 and index 7 sets bit
                // 128.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // The checking constructor applies the defaults and the required-bit test to the
            // collected values.
            return new ProgressEntry(seen, novelId, mode, chapterNumber, paragraph, positionMs, updatedAt, chapterMissing, novel);
        }

        public void serialize(Encoder encoder, ProgressEntry value) {
            SerialDescriptor desc = descriptor;
            p4.q_2 out = new p4.q_2(encoder.beginStructure(desc));
            // The three required leading fields are written unconditionally.
            out.encodeLongElement(desc, 0, value.novelId);
            out.encodeStringElement(desc, 1, value.mode);
            out.encodeIntElement(desc, 2, value.chapterNumber);
            // Unless out.z(desc) holds, a field equal to its default is skipped; a paragraph of 0
            // is left out, reading it back restores 0, and the entry stays equal.
            if (out.z(desc) || value.paragraph != 0) {
                out.encodeIntElement(desc, 3, value.paragraph);
            }
            // A null positionMs is omitted under the same rule, and reading it back gives null
            // again.
            if (out.z(desc) || value.positionMs != null) {
                out.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.positionMs);
            }
            if (out.z(desc) || !value.updatedAt.equals("")) {
                out.encodeStringElement(desc, 5, value.updatedAt);
            }
            if (out.z(desc) || value.chapterMissing) {
                out.encodeBooleanElement(desc, 6, value.chapterMissing);
            }
            // novel is required, so it is always written, at index 7.
            out.encodeSerializableElement(desc, 7, NovelSummary.$serializer.INSTANCE, value.novel);
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressEntry) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }
    }
}

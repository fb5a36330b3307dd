/*
 * Holds parsing state for one payload type: a fresh timestamp adjuster, an empty data buffer and
 * three timestamps that start unset. Static helpers decode a big-endian int and a 33-bit timestamp
 * field. consume refills the data buffer from Util.DATA, sets flushed and sets the holder's
 * position to 0.
 */
package parser;

import androidx.media3.extractor.PositionHolder;
import util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import util.Util;

public final class TsPayloadReader {
    public long firstTimestampUs;
    public long previousTimestampUs;
    public long currentTimestampUs;
    public final ParsableByteArray dataBuffer;
    public boolean discontinuity;
    public boolean flushed;
    public boolean endOfStream;
    public final TimestampAdjuster timestamp;
    public final int type;

    public TsPayloadReader(int type) {
        this.type = type;
        this.timestamp = new TimestampAdjuster(0L);
        // This value marks a timestamp that has not been read; readPcr returns the same value when
        // it cannot decode one.
        this.firstTimestampUs = -9223372036854775807L;
        this.previousTimestampUs = -9223372036854775807L;
        this.currentTimestampUs = -9223372036854775807L;
        this.dataBuffer = new ParsableByteArray();
    }

    public static int readBigEndianInt(byte[] data, int offset) {
        // Each byte is masked with 255 so sign extension cannot leak into the higher bits, e.g.
        // bytes 0x12 0x34 0x56 0x78 give 0x12345678.
        return (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8 | (data[offset + 3] & 255);
    }

    public static long readPcr(ParsableByteArray buffer) {
        int position = buffer.position;
        // Fewer than nine bytes left yields the unset value. Otherwise nine bytes are read and the
        // position is restored, so the buffer is only peeked.
        if (buffer.bytesLeft() < 9) return -9223372036854775807L;

        byte[] bytes = new byte[9];
        buffer.readBytes(bytes, 0, 9);
        buffer.setPosition(position);

        // If any checked byte's fixed marker bits differ from the expected pattern, the whole
        // field is rejected. Bytes 5 to 8 are only checked here and add no bits to the value.
        if ((bytes[0] & 196) != 68 || (bytes[2] & 4) != 4 || (bytes[4] & 4) != 4
                || (bytes[5] & 1) != 1 || (bytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }

        // Joins the 33-bit value split between the marker bits of the header.
        long value = (long) ((bytes[0] & 56) >> 3) << 30;
        // Bits are taken, from most to least significant, from byte 0 (two groups), byte 1, byte 2
        // (two groups), byte 3 and the top five bits of byte 4.
        value |= (long) ((bytes[0] & 3) << 28 | (bytes[1] & 255) << 20)
                | ((long) ((bytes[2] & 248) >> 3) << 15)
                | (long) ((bytes[2] & 3) << 13 | (bytes[3] & 255) << 5)
                | (long) ((bytes[4] & 248) >> 3);
        return value;
    }

    public final void consume(PositionHolder holder) {
        byte[] data = Util.DATA;
        ParsableByteArray buffer = this.dataBuffer;
        // flushed is set after the reset, and the holder position becomes 0 whatever it held
        // before.
        buffer.reset(data, data.length);
        this.flushed = true;
        holder.position = 0;
    }
}

/*
 * Collects bytes into a growable array that only accepts data while active. checkOffset switches
 * it on when the given length matches and restarts writing just after a three-byte prefix, append
 * copies data in, and trim or reset switch it off. The second constructor stores a PlaybackSource
 * in the same buffer field instead of an array.
 */
package parser;

import java.util.Arrays;

import app.player.PlaybackSource;
import androidx.media3.common.util.Assertions;

public final class ChunkBuffer {
    public boolean active;
    public boolean finished;
    public int writePos;
    public int length;
    public Object buffer;

    public ChunkBuffer(int length) {
        this.length = length;
        // Starts with a 0x000001 prefix; appended data follows it (see checkOffset).
        byte[] bytes = new byte[131];
        buffer = bytes;
        bytes[2] = 1;
    }

    public ChunkBuffer(PlaybackSource source) {
        this.buffer = source;
    }

    /**
     * Does nothing unless active. A too-small array is replaced by a copy twice the needed size,
     * e.g. writePos 3 plus 200 bytes on the 131-byte array gives a 406-byte array.
     */
    public void append(byte[] data, int offset, int end) {
        if (!active) return;
        int len = end - offset;
        byte[] buf = (byte[]) buffer;
        if (buf.length < writePos + len) {
            buffer = Arrays.copyOf(buf, 2 * (writePos + len));
        }
        System.arraycopy(data, offset, (byte[]) buffer, writePos, len);
        writePos += len;
    }

    /**
     * Drops the last offset bytes from the written count and marks the buffer finished; when not
     * active it changes nothing and returns false.
     */
    public boolean trim(int offset) {
        if (!active) return false;
        writePos -= offset;
        active = false;
        finished = true;
        return true;
    }

    public void advance(int offset) {
        length += offset;
        active |= offset > 0;
    }

    public void reset() {
        active = false;
        finished = false;
    }

    /**
     * Must not be called while active. Writing restarts at index 3, so bytes appended earlier are
     * overwritten.
     */
    public void checkOffset(int byteLength) {
        boolean wasActive = active;
        Assertions.checkState(!wasActive);
        active = byteLength == length;
        if (active) {
            finished = false;
            writePos = 3;
        }
    }
}

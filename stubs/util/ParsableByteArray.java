/*
 * Stand-in for androidx.media3.common.util.ParsableByteArray, a byte array read from a moving
 * position. The code reads the position as the field position (private in the real class, which
 * offers getPosition()), so each call hands on to the real array and then copies its position
 * into the field.
 */
package util;

public final class ParsableByteArray {
    private final androidx.media3.common.util.ParsableByteArray real =
            new androidx.media3.common.util.ParsableByteArray();
    /** The real array's getPosition(), as of the last call. */
    public int position;

    public ParsableByteArray() {
        sync();
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
        sync();
    }

    public void setPosition(int position) {
        real.setPosition(position);
        sync();
    }

    public void reset(byte[] data, int limit) {
        real.reset(data, limit);
        sync();
    }

    private void sync() {
        this.position = real.getPosition();
    }
}

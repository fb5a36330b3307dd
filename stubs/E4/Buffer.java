/*
 * Stand-in for okio.Buffer under its short name with renamed members: P is writeByte(b), M is
 * write(byteString), z is readByteString(byteCount), and the field m is size(). Each call hands on
 * to the real Buffer and then copies its size into m.
 */
package E4;

public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();
    /** The real buffer's size(), as of the last call. */
    public long m;

    public Buffer P(int b) {
        real.writeByte(b);
        m = real.size();
        return this;
    }

    public Buffer M(ByteString byteString) {
        real.write(byteString.real);
        m = real.size();
        return this;
    }

    /** Throws the real EOFException, unchecked as from Kotlin, when fewer bytes are buffered. */
    public ByteString z(long byteCount) {
        ByteString read;
        try {
            read = new ByteString(real.readByteString(byteCount));
        } catch (java.io.EOFException e) {
            throw Buffer.<RuntimeException>unchecked(e);
        }
        m = real.size();
        return read;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }
}

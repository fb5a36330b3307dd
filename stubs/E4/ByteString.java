/*
 * Stand-in for okio.ByteString, an immutable run of bytes, under its short name with renamed
 * members: c is size(), h is getByte(index), o is toAsciiLowercase() and l(offset, other,
 * byteCount) is rangeEquals(offset, other, 0, byteCount). Each hands on to the real ByteString it
 * wraps; equals and hashCode are the real one's, so equal bytes are equal keys.
 */
package E4;

public final class ByteString {
    public final okio.ByteString real;

    public ByteString(okio.ByteString real) {
        this.real = real;
    }

    public int c() {
        return real.size();
    }

    public byte h(int index) {
        return real.getByte(index);
    }

    public ByteString o() {
        return new ByteString(real.toAsciiLowercase());
    }

    public boolean l(int offset, ByteString other, int byteCount) {
        return real.rangeEquals(offset, other.real, 0, byteCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && real.equals(((ByteString) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

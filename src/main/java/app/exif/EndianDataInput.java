/*
 * DataInput over a stream that counts consumed bytes in position and reads multi-byte numbers in
 * the order set in byteOrder, which starts as big-endian. Short, int and long readers fetch single
 * bytes from the wrapped DataInputStream and put them together by hand. readChar, readUTF,
 * readBoolean and readUnsignedByte hand the work straight to the DataInputStream. size holds the
 * total length when it is known and -1 otherwise. mark, reset and skipBytes throw, so skipFully is
 * the way to move forward.
 */
package app.exif;

import C.StringHelper;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class EndianDataInput extends InputStream implements DataInput {
    /**
     * Scratch space for skipFully, created with 8192 bytes the first time skip stalls and then
     * reused.
     */
    public byte[] buffer;
    public final DataInputStream stream;
    /**
     * Most readers add to this before reading, so a read that ends in EOF still advances it.
     */
    public int position = 0;
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    public int size = -1;

    public EndianDataInput(byte[] bArr) {
        this(new ByteArrayInputStream(bArr), 0);
        // Set after the delegating constructor, which would otherwise leave -1 for a plain
        // ByteArrayInputStream.
        this.size = bArr.length;
    }

    /**
     * Moves forward exactly i4 bytes or throws EOFException. skip may return 0 before the end, so
     * each such pass reads up to 8192 bytes into buffer instead, and only a read returning -1
     * stops the loop. Example: skipping 20000 where skip keeps returning 0 reads 8192, 8192 and
     * then 3616 bytes.
     */
    public final void skipFully(int i4) throws IOException {
        int length = 0;
        while (length < i4) {
            int iSkip = (int) this.stream.skip(i4 - length);
            if (iSkip <= 0) {
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                }
                int iMin = Math.min(8192, i4 - length);
                iSkip = this.stream.read(this.buffer, 0, iMin);
                if (iSkip == -1) {
                    throw new EOFException(StringHelper.g(i4, "Reached EOF while skipping ", " bytes."));
                }
            }
            length += iSkip;
        }
        // position changes only after the whole count is skipped, so an EOF leaves it as it was.
        this.position += length;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override // java.io.InputStream
    public final void mark(int i4) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // Counts the byte even when the stream returns -1 at the end.
        this.position++;
        return this.stream.read();
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i4, int i5) throws IOException {
        int i6 = this.stream.read(bArr, i4, i5);
        this.position += i6;
        return i6;
    }

    @Override // java.io.DataInput
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.stream.readBoolean();
    }

    @Override // java.io.DataInput
    public final byte readByte() throws IOException {
        this.position++;
        // A negative result means end of stream and becomes EOFException.
        int i4 = this.stream.read();
        if (i4 >= 0) {
            return (byte) i4;
        }
        throw new EOFException();
    }

    @Override // java.io.DataInput
    public final char readChar() throws IOException {
        this.position += 2;
        return this.stream.readChar();
    }

    @Override // java.io.DataInput
    public final double readDouble() throws IOException {
        // Going through readLong makes byteOrder apply to doubles too; readFloat does the same
        // through readInt.
        return Double.longBitsToDouble(readLong());
    }

    @Override // java.io.DataInput
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override // java.io.DataInput
    public final void readFully(byte[] bArr, int i4, int i5) throws IOException {
        this.position += i5;
        this.stream.readFully(bArr, i4, i5);
    }

    @Override // java.io.DataInput
    public final void readFully(byte[] bArr) throws IOException {
        this.position = bArr.length + this.position;
        this.stream.readFully(bArr);
    }

    @Override // java.io.DataInput
    public final int readInt() throws IOException {
        this.position += 4;
        int i4 = this.stream.read();
        int i5 = this.stream.read();
        int i6 = this.stream.read();
        int i7 = this.stream.read();
        // The OR of the four values is negative only if a read returned -1, so one test catches
        // EOF at any byte. Example: bytes 01 02 03 04 give 0x04030201 little-endian and 0x01020304
        // big-endian.
        if ((i4 | i5 | i6 | i7) >= 0) {
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            ByteOrder byteOrder2 = this.byteOrder;
            if (byteOrder2 == byteOrder) {
                return (i7 << 24) + (i6 << 16) + (i5 << 8) + i4;
            }
            // ByteOrder has only these two constants, so only a null byteOrder reaches this throw.
            if (byteOrder2 != ByteOrder.BIG_ENDIAN) {
                throw new IOException("Invalid byte order: " + this.byteOrder);
            }
            return (i4 << 24) + (i5 << 16) + (i6 << 8) + i7;
        }
        throw new EOFException();
    }

    @Override // java.io.DataInput
    public final String readLine() {
        // Logs and returns null without reading, leaving position unchanged.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override // java.io.DataInput
    public final long readLong() throws IOException {
        this.position += 8;
        int i4 = this.stream.read();
        int i5 = this.stream.read();
        int i6 = this.stream.read();
        int i7 = this.stream.read();
        int i8 = this.stream.read();
        int i9 = this.stream.read();
        int i10 = this.stream.read();
        int i11 = this.stream.read();
        // Bytes are widened to long before shifting, because an int shifted by 32 or more bits
        // would wrap its shift count.
        if ((i4 | i5 | i6 | i7 | i8 | i9 | i10 | i11) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        ByteOrder byteOrder2 = this.byteOrder;
        if (byteOrder2 == byteOrder) {
            // Little-endian puts the first byte in the low 8 bits and the eighth byte in the top 8
            // bits.
            return (((long) i8) << 32) + (((long) i9) << 40) + (((long) i10) << 48) + (((long) i11) << 56) + (((long) i7) << 24) + (((long) i6) << 16) + (((long) i5) << 8) + i4;
        }
        if (byteOrder2 == ByteOrder.BIG_ENDIAN) {
            return (((long) i4) << 56) + (((long) i5) << 48) + (((long) i6) << 40) + (((long) i7) << 32) + (((long) i8) << 24) + (((long) i9) << 16) + (((long) i10) << 8) + i11;
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override // java.io.DataInput
    public final short readShort() throws IOException {
        this.position += 2;
        int i4 = this.stream.read();
        int i5 = this.stream.read();
        if ((i4 | i5) >= 0) {
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            ByteOrder byteOrder2 = this.byteOrder;
            if (byteOrder2 == byteOrder) {
                // The short cast keeps the sign. Example: bytes FF FF give -1 here, while
                // readUnsignedShort gives 65535 for the same bytes.
                return (short) ((i5 << 8) + i4);
            }
            if (byteOrder2 == ByteOrder.BIG_ENDIAN) {
                return (short) ((i4 << 8) + i5);
            }
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
        throw new EOFException();
    }

    @Override // java.io.DataInput
    public final String readUTF() throws IOException {
        // position grows by 2 only, whatever the length of the string read.
        this.position += 2;
        return this.stream.readUTF();
    }

    @Override // java.io.DataInput
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.stream.readUnsignedByte();
    }

    @Override // java.io.DataInput
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        int i4 = this.stream.read();
        int i5 = this.stream.read();
        if ((i4 | i5) >= 0) {
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            ByteOrder byteOrder2 = this.byteOrder;
            if (byteOrder2 == byteOrder) {
                return (i5 << 8) + i4;
            }
            if (byteOrder2 == ByteOrder.BIG_ENDIAN) {
                return (i4 << 8) + i5;
            }
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
        throw new EOFException();
    }

    @Override // java.io.DataInput
    public final int skipBytes(int i4) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override // java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public EndianDataInput(InputStream inputStream) {
        this(inputStream, 0);
    }

    public EndianDataInput(InputStream inputStream, int i4) {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        this.stream = dataInputStream;
        dataInputStream.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        // Copies size when it wraps another EndianDataInput, so the known length carries through
        // nesting; any other stream gives -1.
        this.size = inputStream instanceof EndianDataInput ? ((EndianDataInput) inputStream).size : -1;
    }
}

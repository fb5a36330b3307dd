/*
 * Lets MediaDataSource read from an ExifStream by seeking it to each requested offset. position
 * records where the stream currently is, and -1 marks it as unknown after an end or an error.
 * getSize reports -1 for an unknown size, and close does not close source.
 */
package app.exif;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource implements AutoCloseable {
    public long position;
    public final ExifStream source;

    public StreamMediaDataSource(ExifStream exifStream) {
        this.source = exifStream;
    }

    @Override // android.media.MediaDataSource, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long j4, byte[] bArr, int i4, int i5) {
        if (i5 == 0) {
            return 0;
        }
        if (j4 < 0) {
            return -1;
        }
        try {
            long j5 = this.position;
            if (j5 != j4) {
                // A forward jump past what the stream reports as available counts as end of data.
                // Example: at 100 with 50 available, a request at 150 returns -1 and one at 120
                // seeks. When position is -1 this check is skipped and the seek is tried.
                if (j5 >= 0 && j4 >= j5 + this.source.available()) {
                    return -1;
                }
                this.source.seek(j4);
                this.position = j4;
            }
            ExifStream exifStream = this.source;
            // Reads are capped at available(). Example: a 4096-byte request with 1000 available
            // reads at most 1000.
            int iMin = i5;
            if (iMin > exifStream.available()) {
                iMin = this.source.available();
            }
            int i6 = this.source.read(bArr, i4, iMin);
            if (i6 < 0) {
                // Setting position to -1 here forces the next call to seek again, whatever offset
                // it asks for.
                this.position = -1L;
                return -1;
            }
            this.position += i6;
            return i6;
        } catch (IOException unused) {
            this.position = -1L;
            return -1;
        }
    }
}

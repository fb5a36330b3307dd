/*
 * An EndianDataInput that can move to any absolute offset. The wrapped stream is marked at its
 * start with no read limit, so seek goes back by resetting to that start and forward by skipping.
 * StreamMediaDataSource reads through it.
 */
package app.exif;

import java.io.IOException;
import java.io.InputStream;

public final class ExifStream extends EndianDataInput {

    public ExifStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public ExifStream(InputStream in) {
        super(in);
        // Going back needs reset, which only a stream that supports mark can do.
        if (!in.markSupported()) {
            throw new IllegalArgumentException("Cannot create ExifStream with stream that does not support mark/reset");
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    /**
     * Moves to the absolute offset target. A target behind position resets to the start and skips
     * from there; otherwise only the difference is skipped. Example: at 100, seek(40) resets and
     * skips 40, while seek(150) skips 50.
     */
    public void seek(long target) throws IOException {
        long toSkip = target;
        if (this.position > target) {
            this.position = 0;
            this.stream.reset();
        } else {
            toSkip = target - this.position;
        }
        skipFully((int) toSkip);
    }
}

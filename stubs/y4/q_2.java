/*
 * Stand-in for okhttp3.internal.http2.Http2Reader under its short name: a(requireSettings, handler)
 * is nextFrame(requireSettings, handler), the handler being an Http2Reader.Handler; it is
 * Closeable as the reader is.
 */
package y4;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class q_2 implements Closeable {
    public final Http2Reader real;

    public q_2(Http2Reader real) {
        this.real = real;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}

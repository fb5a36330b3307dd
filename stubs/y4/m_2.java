/*
 * Stand-in for okhttp3.internal.http2.Http2Connection under its short name. a(connectionCode,
 * streamCode, cause) is close(connectionCode, streamCode, cause); the codes arrive as the shrunk
 * form of ErrorCode, its ordinal plus one (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL).
 */
package y4;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class m_2 {
    public final Http2Connection real;

    public m_2(Http2Connection real) {
        this.real = real;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}

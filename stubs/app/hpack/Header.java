/*
 * Stand-in for okhttp3.internal.http2.Header, one HTTP/2 header: a is name, b is value and c is
 * hpackSize (name and value sizes plus 32). d is PSEUDO_PREFIX (":") and i is TARGET_AUTHORITY
 * (":authority"). Made from the real Header, whose fields it copies.
 */
package app.hpack;

import E4.ByteString;

public final class Header {
    public static final ByteString d = new ByteString(okhttp3.internal.http2.Header.PSEUDO_PREFIX);
    public static final ByteString i = new ByteString(okhttp3.internal.http2.Header.TARGET_AUTHORITY);

    public final ByteString a;
    public final ByteString b;
    public final int c;

    public Header(okhttp3.internal.http2.Header real) {
        this.a = new ByteString(real.name);
        this.b = new ByteString(real.value);
        this.c = real.hpackSize;
    }
}

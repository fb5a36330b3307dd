/* Stand-in for androidx.media3.common.Format: real is the format. */
package app.media.source;

public final class Format {
    public final androidx.media3.common.Format real;

    public Format(androidx.media3.common.Format real) {
        this.real = real;
    }
}

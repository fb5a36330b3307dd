/* Stand-in for androidx.media3.common.Format: real is the format and n its sampleMimeType. */
package r1;

import androidx.media3.common.Format;

public final class n_2 {
    public final Format real;
    public final String n;

    public n_2(Format real) {
        this.real = real;
        this.n = real.sampleMimeType;
    }
}

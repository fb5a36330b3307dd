/* Stand-in for androidx.media3.common.util.ParsableByteArray: real is the buffer. */
package u1;

import androidx.media3.common.util.ParsableByteArray;

public final class n_2 {
    public final ParsableByteArray real;

    public n_2(ParsableByteArray real) {
        this.real = real;
    }
}

/* Stand-in for androidx.media3.common.Tracks: real is the tracks. */
package app.media;

import androidx.media3.common.Tracks;

public final class J_2 {
    public final Tracks real;

    public J_2(Tracks real) {
        this.real = real;
    }
}

/* Stand-in for androidx.media3.common.TrackGroup: real is the group and a its length. */
package app.media;

import androidx.media3.common.TrackGroup;

public final class f0_2 {
    public final TrackGroup real;
    public final int a;

    public f0_2(TrackGroup real) {
        this.real = real;
        this.a = real.length;
    }
}

/*
 * Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under its short name:
 * real is the id. Equal when the ids are.
 */
package J1;

import androidx.media3.exoplayer.source.MediaSource;

public final class C_2 {
    public final MediaSource.MediaPeriodId real;

    public C_2(MediaSource.MediaPeriodId real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && real.equals(((C_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

/*
 * Stand-in for androidx.media3.common.Timeline under its short name: real is the timeline. Equal
 * when the timelines are.
 */
package app.media;

import androidx.media3.common.Timeline;

public final class e0_2 {
    public final Timeline real;

    public e0_2(Timeline real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && real.equals(((e0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

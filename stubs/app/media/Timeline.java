/* Stand-in for androidx.media3.common.Timeline: real is the timeline. Equal when the timelines are. */
package app.media;

public final class Timeline {
    public final androidx.media3.common.Timeline real;

    public Timeline(androidx.media3.common.Timeline real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timeline && real.equals(((Timeline) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

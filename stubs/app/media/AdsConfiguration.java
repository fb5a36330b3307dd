/* Stand-in for androidx.media3.common.MediaItem.AdsConfiguration: real is the configuration. Equal when they are. */
package app.media;

import androidx.media3.common.MediaItem;

public final class AdsConfiguration {
    public final MediaItem.AdsConfiguration real;

    public AdsConfiguration(MediaItem.AdsConfiguration real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdsConfiguration && real.equals(((AdsConfiguration) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

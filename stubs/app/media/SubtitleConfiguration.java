/*
 * Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration: real is the
 * configuration, and its fields are copied under their own names. Equal when they are.
 */
package app.media;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/**
 * Wraps a media3 subtitle configuration, copying its fields at construction; equality and hashing
 * go to the wrapped one.
 */
public class SubtitleConfiguration {
    public final MediaItem.SubtitleConfiguration real;
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public SubtitleConfiguration(MediaItem.SubtitleConfiguration real) {
        this.real = real;
        this.uri = real.uri;
        this.mimeType = real.mimeType;
        this.language = real.language;
        this.selectionFlags = real.selectionFlags;
        this.roleFlags = real.roleFlags;
        this.label = real.label;
        this.id = real.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubtitleConfiguration && real.equals(((SubtitleConfiguration) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

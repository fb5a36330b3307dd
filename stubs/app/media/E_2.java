/*
 * Stand-in for androidx.media3.common.MediaItem under its short name, around the real (final)
 * MediaItem it hands on to.
 */
package app.media;

import androidx.media3.common.MediaItem;

public final class E_2 {
    public final MediaItem real;

    public E_2(MediaItem real) {
        this.real = real;
    }

    /** MediaItem.fromUri. */
    public static E_2 fromUri(String uri) {
        return new E_2(MediaItem.fromUri(uri));
    }
}

/* Stand-in for androidx.media3.common.MediaItem as a media item transition carries it: real is the item. */
package app.media;

import androidx.media3.common.MediaItem;

public final class MediaEvent {
    public final MediaItem real;

    public MediaEvent(MediaItem real) {
        this.real = real;
    }
}

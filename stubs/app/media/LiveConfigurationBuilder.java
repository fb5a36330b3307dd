/*
 * Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder, holding the values a
 * LiveConfiguration is made from. Every value starts as in MediaItem.LiveConfiguration.UNSET. The
 * int constructor is the same builder.
 */
package app.media;

import androidx.media3.common.MediaItem;

public final class LiveConfigurationBuilder {
    public long targetOffsetMs = MediaItem.LiveConfiguration.UNSET.targetOffsetMs;
    public long minOffsetMs = MediaItem.LiveConfiguration.UNSET.minOffsetMs;
    public long maxOffsetMs = MediaItem.LiveConfiguration.UNSET.maxOffsetMs;
    public float minPlaybackSpeed = MediaItem.LiveConfiguration.UNSET.minPlaybackSpeed;
    public float maxPlaybackSpeed = MediaItem.LiveConfiguration.UNSET.maxPlaybackSpeed;

    public LiveConfigurationBuilder() {
    }

    public LiveConfigurationBuilder(int unused) {
        this();
    }
}

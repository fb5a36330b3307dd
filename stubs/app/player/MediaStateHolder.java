/*
 * Stand-in for the player's playback state snapshot (PlaybackInfo in media3's exoplayer,
 * package-private there), with the values the listener events read. isPlaying is true when the
 * player is ready, plays when ready and nothing suppresses playback, as Player.isPlaying.
 */
package app.player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

public final class MediaStateHolder {
    public final Timeline timeline;
    public final int playbackState;
    public final PlaybackException playbackError;
    public final boolean isLoading;
    public final TrackSelectorResult trackSelectorResult;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final PlaybackParameters playbackParameters;

    public MediaStateHolder(Timeline timeline, int playbackState, PlaybackException playbackError, boolean isLoading,
            TrackSelectorResult trackSelectorResult, boolean playWhenReady, int playWhenReadyChangeReason,
            int playbackSuppressionReason, PlaybackParameters playbackParameters) {
        this.timeline = timeline;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackSelectorResult = trackSelectorResult;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
    }

    public boolean isPlaying() {
        return playbackState == Player.STATE_READY
                && playWhenReady
                && playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }
}

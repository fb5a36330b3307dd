/*
 * Stand-in for androidx.media3.common.Player.Listener as the player's listener events call it.
 * Most callbacks are the real ones; the overloads below take their arguments in the order the
 * code passes them and hand on to the real callback (onPlayerStateChanged and
 * onPlayWhenReadyChanged with the int first, onMediaItemTransition with the MediaEvent).
 * onEvents(PlayerEvents) gets no player, so like Player.Listener.onEvents it does nothing unless
 * overridden.
 */
package app.media;

import androidx.media3.common.Player;

public interface PlayerEventListener extends Player.Listener {
    @SuppressWarnings("deprecation")
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        onPlayerStateChanged(playWhenReady, playbackState);
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        onPlayWhenReadyChanged(playWhenReady, reason);
    }

    default void onMediaItemTransition(MediaEvent mediaItem, int reason) {
        onMediaItemTransition(mediaItem == null ? null : mediaItem.real, reason);
    }

    default void onEvents(PlayerEvents events) {
    }
}

/*
 * Delivers one kind of player-state callback to a PlayerEventListener, reading the value from the
 * owning MediaStateHolder when accept runs, not when the dispatcher is built.
 */
package app.player;

import app.media.PlayerEventListener;
import app.media.util.ListenerEvent;

public final class ActionDispatcher implements ListenerEvent {
    public final int kind;
    public final MediaStateHolder owner;

    public ActionDispatcher(MediaStateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object target) {
        int kind = this.kind;
        // The target must be a PlayerEventListener; anything else throws ClassCastException here.
        PlayerEventListener listener = (PlayerEventListener) target;
        switch (kind) {
            case 0:
                listener.onPlayerErrorChanged(owner.playbackError);
                return;
            case 1:
                listener.onPlayerError(owner.playbackError);
                return;
            case 2:
                listener.onTracksChanged(owner.trackSelectorResult.tracks);
                return;
            case 3:
                // Kind 3 reports the same isLoading value through both loading callbacks,
                // onLoadingChanged first.
                listener.onLoadingChanged(owner.isLoading);
                listener.onIsLoadingChanged(owner.isLoading);
                return;
            case 4:
                // Kinds 4 and 6 both read playWhenReady from the owner; 4 pairs it with the
                // playback state, 6 with the reason for the change.
                boolean playWhenReady = owner.playWhenReady;
                listener.onPlayerStateChanged(owner.playbackState, playWhenReady);
                return;
            case 5:
                listener.onPlaybackStateChanged(owner.playbackState);
                return;
            case 6:
                boolean playWhenReadyNow = owner.playWhenReady;
                listener.onPlayWhenReadyChanged(owner.playWhenReadyChangeReason, playWhenReadyNow);
                return;
            case 7:
                listener.onPlaybackSuppressionReasonChanged(owner.playbackSuppressionReason);
                return;
            case 8:
                listener.onIsPlayingChanged(owner.isPlaying());
                return;
            // Every kind outside 0 to 8, negative ones included, reports the playback parameters.
            default:
                listener.onPlaybackParametersChanged(owner.playbackParameters);
        }
    }

}

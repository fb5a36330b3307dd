/*
 * Stand-in for androidx.media3.common.Player.Listener under its short name: U is
 * onIsPlayingChanged, f is onPlaybackStateChanged, w is onPlayerError and F is
 * onPlayerErrorChanged. The real callbacks are handed to the short ones.
 */
package app.media;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface T_2 extends Player.Listener {
    default void U(boolean isPlaying) {
    }

    default void f(int playbackState) {
    }

    default void w(N_2 error) {
    }

    default void F(N_2 error) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        U(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        f(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        w(error instanceof N_2 ? (N_2) error : new N_2(error));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        F(error == null || error instanceof N_2 ? (N_2) error : new N_2(error));
    }
}

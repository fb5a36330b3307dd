/*
 * Stand-in for androidx.media3.common.Player.Listener under its short name: U is
 * onIsPlayingChanged, f is onPlaybackStateChanged, w is onPlayerError and F is
 * onPlayerErrorChanged. The real callbacks are handed to the short ones. The player's own events
 * call the short ones below: E(cues) hands on to onCues(List) and B(tracks) to onTracksChanged;
 * e, q, u, t and m carry values whose real callback the code does not show, and like
 * Player.Listener's callbacks they do nothing unless overridden.
 */
package app.media;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.Cue;

import java.util.List;

public interface T_2 extends Player.Listener {
    default void U(boolean isPlaying) {
    }

    default void f(int playbackState) {
    }

    default void w(N_2 error) {
    }

    default void F(N_2 error) {
    }

    @SuppressWarnings("deprecation")
    default void E(List cues) {
        onCues((List<Cue>) cues);
    }

    default void B(J_2 tracks) {
        onTracksChanged(tracks.real);
    }

    default void e(int value) {
    }

    default void q(r1.c_2 value) {
    }

    default void u(r1.k0_2 value) {
    }

    default void t(t1.c_2 value) {
    }

    default void m(Object value) {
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

/*
 * Stand-in for androidx.media3.exoplayer.analytics.MediaMetricsListener, the analytics listener
 * that gathers playback metrics. The code's listener events write its state directly (the real
 * class keeps it private), so the state they write is held here: pendingPlayerError is the error
 * waiting to be reported.
 */
package app.state;

import app.media.N_2;

public final class PlaybackMetricsListener {
    public N_2 pendingPlayerError;
}

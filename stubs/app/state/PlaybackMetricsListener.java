/*
 * Stand-in for androidx.media3.exoplayer.analytics.MediaMetricsListener, the analytics listener
 * that gathers playback metrics. The code's listener events write its state directly (the real
 * class keeps it private), so the state they write is held here: pendingPlayerError is the error
 * waiting to be reported, isSeeking and discontinuityReason what the last position discontinuity
 * said, droppedFrames and playedFrames the video frames counted so far, and ioErrorType the data
 * type of the last load that failed.
 */
package app.state;

import app.media.N_2;

public final class PlaybackMetricsListener {
    public N_2 pendingPlayerError;
    public boolean isSeeking;
    public int discontinuityReason;
    public int droppedFrames;
    public int playedFrames;
    public int ioErrorType;
}

/*
 * Stand-in for androidx.media3.session.PlayerInfo (package-private there, so it holds the values
 * itself): c is the session position info, v isPlaying, g the playback parameters (a is speed), j
 * the timeline and D the current tracks. g(timeline), a(tracks) and f(positionInfo) are
 * copyWithTimeline, copyWithCurrentTracks and copyWithSessionPositionInfo.
 */
package A2;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

public final class B1_2 {
    public final N1_2 c;
    public final boolean v;
    public final Parameters g;
    public final Timeline j;
    public final Tracks D;

    public B1_2(N1_2 sessionPositionInfo, boolean isPlaying, PlaybackParameters parameters, Timeline timeline, Tracks tracks) {
        this.c = sessionPositionInfo;
        this.v = isPlaying;
        this.g = new Parameters(parameters);
        this.j = timeline;
        this.D = tracks;
    }

    public B1_2 g(Timeline timeline) {
        return new B1_2(c, v, g.real, timeline, D);
    }

    public B1_2 a(Tracks tracks) {
        return new B1_2(c, v, g.real, j, tracks);
    }

    public B1_2 f(N1_2 sessionPositionInfo) {
        return new B1_2(sessionPositionInfo, v, g.real, j, D);
    }

    /** androidx.media3.common.PlaybackParameters as the code reads it: a is speed. */
    public static final class Parameters {
        public final PlaybackParameters real;
        public final float a;

        public Parameters(PlaybackParameters real) {
            this.real = real;
            this.a = real.speed;
        }
    }
}

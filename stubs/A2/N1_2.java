/*
 * Stand-in for androidx.media3.session.SessionPositionInfo (package-private there, so it holds
 * the values itself): a is the position info, c the event time and d the duration in ms. l is
 * DEFAULT.
 */
package A2;

import androidx.media3.common.C;
import androidx.media3.common.Player;

public final class N1_2 {
    public static final N1_2 l = new N1_2(
            new app.media.U_2(new Player.PositionInfo(null, 0, null, null, 0, 0, 0, C.INDEX_UNSET, C.INDEX_UNSET)),
            C.TIME_UNSET, C.TIME_UNSET);

    public final app.media.U_2 a;
    public final long c;
    public final long d;

    public N1_2(app.media.U_2 positionInfo, long eventTimeMs, long durationMs) {
        this.a = positionInfo;
        this.c = eventTimeMs;
        this.d = durationMs;
    }
}

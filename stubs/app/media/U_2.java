/*
 * Stand-in for androidx.media3.common.Player.PositionInfo under its short name, copying the real
 * one's fields: b mediaItemIndex, e periodIndex, f positionMs, h adGroupIndex, i adIndexInAdGroup.
 */
package app.media;

import androidx.media3.common.Player;

public final class U_2 {
    public final Player.PositionInfo real;
    public final int b;
    public final int e;
    public final long f;
    public final int h;
    public final int i;

    public U_2(Player.PositionInfo real) {
        this.real = real;
        this.b = real.mediaItemIndex;
        this.e = real.periodIndex;
        this.f = real.positionMs;
        this.h = real.adGroupIndex;
        this.i = real.adIndexInAdGroup;
    }
}

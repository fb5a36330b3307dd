/*
 * Stand-in for androidx.compose.foundation.gestures.Orientation under its short name. The code
 * names only the type: the orientation a pager measures its pages along
 * (app.player.ui.ReaderComposables.newLazyItem, which the shrinker moved there from the pager's
 * measuring). real is the Orientation.
 */
package s;

import androidx.compose.foundation.gestures.Orientation;

public final class X_2 {
    public final Orientation real;

    public X_2(Orientation real) {
        this.real = real;
    }
}

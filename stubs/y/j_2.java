/*
 * Stand-in for the pager's measured page (androidx.compose.foundation.pager's MeasuredPage)
 * under its short name: a page's index, its size along the pager's orientation, its measured
 * placeables, its visual offset (a packed IntOffset), its key, and how it is laid out
 * (orientation, alignments, layout direction, reversed or not), as
 * app.player.ui.ReaderComposables.newLazyItem builds it.
 */
package y;

import java.util.List;

public final class j_2 {
    public final int index;
    public final int size;
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final s.X_2 orientation;
    public final X.e_2 horizontalAlignment;
    public final X.f_2 verticalAlignment;
    public final R0.k_2 layoutDirection;
    public final boolean reverseLayout;

    public j_2(int index, int size, List placeables, long visualOffset, Object key, s.X_2 orientation,
            X.e_2 horizontalAlignment, X.f_2 verticalAlignment, R0.k_2 layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.size = size;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}

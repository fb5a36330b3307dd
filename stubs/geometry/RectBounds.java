/*
 * Stand-in for androidx.compose.ui.geometry.Rect under an invented name: real is the Rect with
 * these left, top, right and bottom edges.
 */
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class RectBounds {
    public final Rect real;

    public RectBounds(float left, float top, float right, float bottom) {
        this.real = new Rect(left, top, right, bottom);
    }
}

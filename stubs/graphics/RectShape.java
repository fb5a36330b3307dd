/* Stand-in for androidx.compose.ui.graphics.Outline.Rectangle: the outline that is a rectangle. */
package graphics;

import androidx.compose.ui.graphics.Outline;

import geometry.RectBounds;

public final class RectShape extends Shape {
    public RectShape(RectBounds rect) {
        super(new Outline.Rectangle(rect.real));
    }
}

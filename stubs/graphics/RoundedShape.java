/* Stand-in for androidx.compose.ui.graphics.Outline.Rounded: the outline that is a rounded rectangle. */
package graphics;

import androidx.compose.ui.graphics.Outline;

import geometry.RoundRectBounds;

public final class RoundedShape extends Shape {
    public RoundedShape(RoundRectBounds roundRect) {
        super(new Outline.Rounded(roundRect.real));
    }
}

/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under the name shapes.NoRipple: INSTANCE is the rectangle shape. */
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class NoRipple {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private NoRipple() {
    }
}

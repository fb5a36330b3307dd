/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under the name shapes.NoRipple: INSTANCE is the rectangle shape;
 * stroke(radius) is RoundedCornerShape(radius dp). */
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class NoRipple {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private NoRipple() {
    }

    /** RoundedCornerShape(radius dp) (shape.Shapes.rounded), the shape of a small badge background. */
    public static Shape stroke(int radius) {
        return shape.Shapes.rounded(radius);
    }
}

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

    /** RoundedCornerShape(50 percent): the pill of the category search box. */
    public static final Shape pillShape = shape.RoundedShape.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));

    /** RoundedCornerShape(radius dp), the same as stroke, under the name the category screen calls. */
    public static Shape roundedShape(int radius) {
        return shape.Shapes.rounded(radius);
    }
}

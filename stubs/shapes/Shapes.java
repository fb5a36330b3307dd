/*
 * Stand-in for androidx.compose.foundation.shape's fully rounded shape under the name
 * shapes.Shapes: rounded is RoundedCornerShape(50 percent), the pill shape of outlined buttons.
 */
package shapes;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rounded =
            androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);

    private Shapes() {
    }
}

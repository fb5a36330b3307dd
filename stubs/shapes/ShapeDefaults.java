/*
 * Stand-in for a rounded-corner shape constant under the name shapes.ShapeDefaults: ROUNDED is
 * RoundedCornerShape(4 dp), the corners of a small badge.
 */
package shapes;

public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape ROUNDED = B.e_2.a(4);

    private ShapeDefaults() {
    }
}

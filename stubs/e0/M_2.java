/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt (the Color factory functions) under a short
 * name: d is Color(Long) and c is Color(Int), each taking 0xAARRGGBB and giving the Color in its
 * packed form (a long), as Java code holds a Color.
 * Also androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape (typed R1.o_2).
 */
package e0;

import androidx.compose.ui.graphics.ColorKt;

public final class M_2 {
    public static final R1.o_2 a = R1.o_2.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private M_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }
}

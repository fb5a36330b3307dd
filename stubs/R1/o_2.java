/*
 * Stand-in for a class the shrinker filled with functions of androidx.compose.ui.graphics:
 * q(colors) is Brush.verticalGradient(colors) (Brush.Companion), the colors being boxed.
 */
package R1;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public class o_2 {
    protected o_2() {
    }

    public static Brush q(List colors) {
        return BrushCalls.verticalGradient(colors);
    }
}

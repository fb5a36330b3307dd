/*
 * Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the name graphics.ColorMath:
 * withAlpha(alpha, color) is the packed color with its alpha replaced (e0.u_2.b).
 */
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return e0.u_2.b(alpha, color);
    }
}

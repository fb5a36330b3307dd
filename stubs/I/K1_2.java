/*
 * Stand-in for androidx.compose.material3.SurfaceKt under its short name. Both keep the real
 * parameter order less shadowElevation (and, for a, border), which the shrinker dropped as always
 * left to their defaults; the default mask keeps the real indices.
 *   a  Surface(modifier, shape, color, contentColor, tonalElevation, content)
 *   b  Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
 *      interactionSource, content)
 * Colors arrive packed as long, Dp as float. The caller's changed flags describe the real
 * parameter list, so only their force bit is passed on.
 */
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class K1_2 {
    private K1_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialCalls.surface(modifier, shape, color, contentColor, tonalElevation, content, defaults, composer, changed & 1);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, Object border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialCalls.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                (BorderStroke) border, interactionSource, content, defaults, composer, changed & 1, 0);
    }
}

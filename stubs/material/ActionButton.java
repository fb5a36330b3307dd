/*
 * Stand-in for material3's TextButton under the name material.ActionButton: render(onClick,
 * modifier, enabled, shape, first, second, content, composer, changed, defaults) is the shrunk
 * TextButton that I.c0_2.h stands for (see material.ActionButtonKt); show(modifier, thickness,
 * color, composer, changed, defaults) is HorizontalDivider (I.c0_2.d).
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButton {
    private ActionButton() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object first,
            Object second, Function3 content, Composer composer, int changed, int defaults) {
        I.c0_2.h(onClick, modifier, enabled, shape, first, second, content, composer, changed, defaults);
    }
    /** HorizontalDivider(modifier, thickness, color) as I.c0_2.d (thickness in dp), under the name the ranking screen calls. */
    public static void show(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        I.c0_2.d(modifier, thickness, color, composer, changed, defaults);
    }

    /** The same HorizontalDivider, under the name the category screen calls. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        I.c0_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}

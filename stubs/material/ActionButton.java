/*
 * Stand-in for material3's TextButton under the name material.ActionButton: render(onClick,
 * modifier, enabled, shape, first, second, content, composer, changed, defaults) is the shrunk
 * TextButton that I.c0_2.h stands for (see material.ActionButtonKt).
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
}

/*
 * Stand-in for material3's TextButton under the name material.ActionButtonKt: Button(onClick,
 * modifier, enabled, shape, first, second, content, composer, changed, defaults) is the shrunk
 * TextButton that I.c0_2.h stands for (onClick 0, modifier 1, enabled 2, shape 3, content 9 in the
 * default mask). The content gets the row scope v.h0_2, which is also a layout.SheetScope.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object first,
            Object second, Function3 content, Composer composer, int changed, int defaults) {
        I.c0_2.h(onClick, modifier, enabled, shape, first, second, content, composer, changed, defaults);
    }
}

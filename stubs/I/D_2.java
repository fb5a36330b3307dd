/*
 * Stand-in for androidx.compose.material3.CheckboxKt under its short name: a(checked,
 * onCheckedChange, modifier, enabled, colors, composer, changed, defaults) is
 * Checkbox(checked, onCheckedChange, modifier, enabled, colors) less interactionSource, which the
 * shrinker dropped as always null; the default mask keeps the real parameter indices. The
 * caller's changed flags describe the real parameter list, so only their force bit is passed on.
 */
package I;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class D_2 {
    private D_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        CheckboxCall.checkbox(checked, onCheckedChange, modifier, enabled, (CheckboxColors) colors, defaults, composer,
                changed & 1);
    }
}

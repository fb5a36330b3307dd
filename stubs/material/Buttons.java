/*
 * Stand-in for material3's OutlinedButton under the name material.Buttons: outlinedButton(onClick,
 * modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)
 * is OutlinedButton less elevation and interactionSource, which the shrinker dropped as always
 * left to their defaults. The default mask keeps the real parameter indices (enabled 2, shape 3,
 * colors 4, border 6, contentPadding 7); colors always keeps its default.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    private static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonCalls.outlinedButton(onClick, isDefault(defaults, 1) ? null : modifier,
                isDefault(defaults, 2) || enabled, isDefault(defaults, 3) ? null : shape,
                isDefault(defaults, 6) ? null : border, isDefault(defaults, 6),
                isDefault(defaults, 7) ? null : contentPadding, content, composer, 0);
    }
}

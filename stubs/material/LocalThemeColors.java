/*
 * Stand-in for material3's LocalColorScheme under the name material.LocalThemeColors: INSTANCE is
 * a CompositionLocal whose value is the current colour scheme (read from the real
 * LocalColorScheme) as a material.ThemeColors.
 */
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalThemeColors {
    public static final CompositionLocal<ThemeColors> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private LocalThemeColors() {
    }
}

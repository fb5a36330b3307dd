/*
 * The app's icon composable as the card screens call it: AppIcon(icon, size, tint, modifier,
 * strokeWidth, filled, contentDescription) draws a path icon of app.theme.AppIcons, the same
 * composable as z4.d_2.d (app.theme.PathIcon; a null modifier is the empty one). The size arrives
 * in dp as a float, the tint as a packed colour.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class AppIconKt {
    private AppIconKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AppIcon(List icon, float size, long tint, Modifier modifier, float strokeWidth,
            boolean filled, String contentDescription, Composer composer, int changed, int defaults) {
        z4.d_2.d(icon, size, tint, modifier, strokeWidth, filled, contentDescription, composer, changed, defaults);
    }
}

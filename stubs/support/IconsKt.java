/*
 * The app's line icon (app.theme.PathIcon) under the name support.IconsKt: icon(icon, size, tint,
 * modifier, strokeWidth, filled, contentDescription, composer, changed, defaults), size as a float
 * and tint as a packed long.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class IconsKt {
    private IconsKt() {
    }

    public static void icon(List icon, float size, long tint, Modifier modifier, float strokeWidth, boolean filled,
            String contentDescription, Composer composer, int changed, int defaults) {
        app.theme.PathIconKt.PathIcon(icon, size, tint, modifier, strokeWidth, filled, contentDescription, composer,
                changed, defaults);
    }
}

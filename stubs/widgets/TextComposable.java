/*
 * The app's line icon (app.theme.PathIcon) under the name widgets.TextComposable: show(icon, size,
 * tint, modifier, strokeWidth, filled, contentDescription, composer, changed, defaults), size as a
 * float and tint as a packed long.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class TextComposable {
    private TextComposable() {
    }

    public static void show(List icon, float size, long tint, Modifier modifier, float strokeWidth, boolean filled,
            String contentDescription, Composer composer, int changed, int defaults) {
        app.theme.PathIconKt.PathIcon(icon, size, tint, modifier, strokeWidth, filled, contentDescription, composer,
                changed, defaults);
    }
}

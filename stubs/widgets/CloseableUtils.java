/*
 * Stand-in for androidx.compose.ui.draw.ClipKt under the name widgets.CloseableUtils: clickable(modifier, shape)
 * and clip(modifier, shape) are modifier.clip(shape). The shrinker put two of the app's composables in the
 * same class: accessBadge (common.CloseableUtils) and textBlock (app.novel.card.TextBlock).
 */
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static X.o_2 clickable(Modifier modifier, Shape shape) {
        return X.Wraps.modifier(androidx.compose.ui.draw.ClipKt.clip(X.Wraps.realModifier(modifier), shape));
    }

    /** modifier.clip(shape), under the name the cover tile calls. */
    public static X.o_2 clip(Modifier modifier, Shape shape) {
        return X.Wraps.modifier(androidx.compose.ui.draw.ClipKt.clip(X.Wraps.realModifier(modifier), X.Wraps.unwrap(shape)));
    }

    /** The app's chapter access badge (common.CloseableUtils.accessBadge: level, price, colours). */
    public static void accessBadge(app.novel.card.AccessLevel level, int price, app.theme.BookState colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        common.CloseableUtils.accessBadge(level, price, colors, composer, changed, defaults);
    }

    /** The app's titled text block (app.novel.card.TextBlock.textBlock: title, two colours, lines). */
    public static void textBlock(String title, long start, long end, java.util.List items,
            androidx.compose.runtime.Composer composer, int changed) {
        app.novel.card.TextBlock.textBlock(title, start, end, items, composer, changed);
    }
}

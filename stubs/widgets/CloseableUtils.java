/* Stand-in for androidx.compose.ui.draw.ClipKt under the name widgets.CloseableUtils: clickable(modifier, shape) is modifier.clip(shape). */
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static X.o_2 clickable(Modifier modifier, Shape shape) {
        return X.Wraps.modifier(androidx.compose.ui.draw.ClipKt.clip(X.Wraps.realModifier(modifier), shape));
    }
}

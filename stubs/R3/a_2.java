/*
 * Stand-in for a class the shrinker filled with top-level functions of several libraries.
 * f is androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha) less colorFilter, which the shrinker dropped as always null; the default
 * mask keeps the real parameter indices.
 */
package R3;

import X.Wraps;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    /** Image's default-mask bit of colorFilter (parameter 6). */
    private static final int COLOR_FILTER_DEFAULT = 1 << 6;

    private a_2() {
    }

    public static void f(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier == null ? null : Wraps.realModifier(modifier),
                alignment == null ? null : Wraps.unwrap(alignment), contentScale, alpha, null, composer, changed,
                defaults | COLOR_FILTER_DEFAULT);
    }
}

/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt under its short name (the same
 * class as I.ProgressIndicatorKt): c is the indeterminate LinearProgressIndicator(modifier, color,
 * trackColor, strokeCap, gapSize), colors packed, the gap in dp, then the default mask.
 */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e1_2 {
    private e1_2() {
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressIndicatorKt.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}

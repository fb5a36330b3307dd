/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name the code uses: c is
 * the indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), with
 * colors packed as long, the gap in dp as float and the mask of arguments left to their defaults.
 */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        MaterialCalls.linearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, defaults, composer, changed & 1);
    }
}

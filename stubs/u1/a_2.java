/*
 * Stand-in for androidx.media3.common.util.Assertions under its short name: h is checkState. m is
 * androidx.media3.common.util.Log.w, bundled under the same short name.
 */
package u1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void h(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void m(String tag, String message) {
        Log.w(tag, message);
    }
}

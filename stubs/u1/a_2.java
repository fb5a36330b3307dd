/* Stand-in for androidx.media3.common.util.Assertions under its short name: h is checkState. */
package u1;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    private a_2() {
    }

    public static void h(boolean expression) {
        Assertions.checkState(expression);
    }
}

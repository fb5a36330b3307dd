/*
 * Stand-in for androidx.navigation.NavHostController (the controller that rememberNavController
 * makes), under the short name the code uses. It is a real NavHostController: m is the static
 * navigate(route, navOptions, navigatorExtras) with its default mask, h is getGraph and n is
 * popBackStack.
 */
package C2;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class F_2 extends NavHostController {
    public F_2(Context context) {
        super(context);
    }

    /**
     * navigate(route, navOptions, navigatorExtras) with defaults: bit 2 of mask leaves navOptions
     * at its default (null); bit 4 leaves the extras at theirs (null), which the code always does.
     */
    public static void m(F_2 controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** getGraph. */
    public final NavGraph h() {
        return getGraph();
    }

    /** popBackStack: pops the top entry; false when nothing could be popped. */
    public final boolean n() {
        return popBackStack();
    }
}

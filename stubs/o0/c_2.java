/*
 * Stand-in for a class the shrinker filled with top-level functions of several libraries.
 * M is androidx.navigation.NavOptionsBuilderKt.navOptions(block): the block fills a C2.J_2 (the
 * NavOptionsBuilder stand-in) and the result is the real NavOptions.
 */
package o0;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** navOptions(block), built as NavOptionsBuilder.build() does. */
    public static NavOptions M(Function1 block) {
        C2.J_2 options = new C2.J_2();
        block.invoke(options);
        NavOptions.Builder builder = new NavOptions.Builder()
                .setLaunchSingleTop(options.b)
                .setRestoreState(options.c);
        if (options.e != null) {
            builder.setPopUpTo(options.e, options.f, options.saveState);
        } else {
            builder.setPopUpTo(options.d, options.f, options.saveState);
        }
        return builder.build();
    }
}

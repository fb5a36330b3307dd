/*
 * Stand-in for a class the shrinker filled with top-level functions of several libraries.
 * M is androidx.navigation.NavOptionsBuilderKt.navOptions(block): the block fills a C2.J_2 (the
 * NavOptionsBuilder stand-in) and the result is the real NavOptions. N is the app's paragraph
 * lookup, as PlaybackController.paragraphAt. c is lifecycle-runtime-compose's
 * LifecycleEventEffect(event, lifecycleOwner, onEvent). l is androidx.compose.foundation's
 * Modifier.border(width, color, shape).
 */
package o0;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /**
     * The app's paragraph lookup (PlaybackController.paragraphAt): the index of the last offset at
     * or before position, or 0 when none is.
     */
    public static int N(long position, java.util.List offsets) {
        int found = 0;
        for (int i = 0; i < offsets.size(); i++) {
            if (((Number) offsets.get(i)).longValue() <= position) {
                found = i;
            }
        }
        return found;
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

    /**
     * androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner,
     * onEvent): onEvent runs each time the owner's lifecycle reports event; a null owner is the
     * LocalLifecycleOwner.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(androidx.lifecycle.n_2 event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner instanceof androidx.lifecycle.t_2
                ? ((androidx.lifecycle.t_2) lifecycleOwner).real : lifecycleOwner;
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event.real, owner, onEvent, composer,
                changed & 1, owner == null ? 2 : 0);
    }

    /** foundation's Modifier.border(width.dp, color, shape), the colour packed. */
    public static X.o_2 l(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return BorderCalls.border(modifier, width, color, shape);
    }
}

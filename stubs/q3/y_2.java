/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its short name: f is
 * LazyColumn(modifier, state, contentPadding, content) as the shrunk code calls it, with the state
 * as a w.t_2 (its real state is used) and the content given its scope as a w.LazyListScope. The
 * four arguments between contentPadding and content (verticalArrangement, horizontalAlignment,
 * flingBehavior and a flag) always come at their defaults (mask bits 3 to 7). The changed flags and
 * the mask describe the real parameter list, whose content is its ninth parameter, so only the
 * force bit is passed on to LazyColumnCalls.
 */
package q3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    private y_2() {
    }

    public static void f(Modifier modifier, w.t_2 state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean flag, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyColumnCalls.lazyColumn(modifier, state, contentPadding, content, composer, changed & 1);
    }
}

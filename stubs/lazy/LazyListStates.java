/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the name
 * lazy.LazyListStates: rememberLazyListState(index, composer, changed, defaults) is w.w_2.a, the
 * list state as a w.t_2.
 */
package lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static w.t_2 rememberLazyListState(int initialFirstVisibleItemIndex, Composer composer, int changed,
            int defaults) {
        return w.w_2.a(initialFirstVisibleItemIndex, composer, changed, defaults);
    }
}

/*
 * Stand-in for androidx.compose.foundation.pager.PagerKt under its short name:
 *   d  HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
 *      flingBehavior, flag, key, pageNestedScrollConnection, snapPosition, pageContent, composer,
 *      changed, defaults)
 *   l  VerticalPager(state, modifier, contentPadding, pageSize, pageSpacing, horizontalAlignment,
 *      flingBehavior, flag, key, pageNestedScrollConnection, pageContent, composer, changed)
 * as the shrunk code calls them: beyondViewportPageCount and one of the two booleans dropped
 * (the one kept is only ever passed as its default); the default mask keeps the real parameter
 * indices, so key (index 10) is the only optional argument whose mask bit the code clears. A null
 * argument stands for the parameter's default. The page content gets a y.x_2 view of the scope.
 */
package r;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(y.D_2 state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
            boolean flag, Function1 key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent,
            Composer composer, int changed, int defaults) {
        PagerCalls.horizontalPager(state, modifier, contentPadding, pageSize,
                (defaults & (1 << 5)) != 0 ? 0f : pageSpacing, verticalAlignment, flingBehavior,
                (defaults & (1 << 10)) != 0 ? null : key, pageContent, composer, changed & 1);
    }

    @SuppressWarnings("unchecked")
    public static void l(y.D_2 state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            float pageSpacing, Alignment.Horizontal horizontalAlignment, TargetedFlingBehavior flingBehavior,
            boolean flag, Function1 key, Object pageNestedScrollConnection, Object pageContent, Composer composer,
            int changed) {
        PagerCalls.verticalPager(state, modifier, contentPadding, pageSize, pageSpacing, horizontalAlignment,
                flingBehavior, key, pageContent, composer, changed & 1);
    }
}

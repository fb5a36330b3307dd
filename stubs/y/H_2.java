/*
 * Stand-in for androidx.compose.foundation.pager.PagerStateKt under its short name: b is
 * rememberPagerState(initialPage, pageCount) as the shrunk code calls it (the offset fraction
 * dropped, then composer and the default mask: bit 0 set leaves initialPage at 0).
 */
package y;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class H_2 {
    private H_2() {
    }

    /** rememberPagerState(initialPage, 0f, pageCount); the pager takes the latest pageCount on each call. */
    public static d_2 b(int initialPage, Function0<?> pageCount, Composer composer, int defaults) {
        int page = (defaults & 1) != 0 ? 0 : initialPage;
        Function0<Integer> count = () -> ((Number) pageCount.invoke()).intValue();
        return new d_2(PagerStateKt.rememberPagerState(page, 0f, count, composer, 0, 0));
    }
}

/*
 * Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its short name: the
 * state rememberPagerState gives (y.H_2.b), a y.D_2 view of the real one.
 */
package y;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 extends D_2 {
    public d_2(PagerState real) {
        super(real);
    }
}

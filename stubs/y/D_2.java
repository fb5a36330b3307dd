/*
 * Stand-in for androidx.compose.foundation.pager.PagerState under its short name: a view of the
 * real pager state (real()). j is getCurrentPage, t the current page as a snapshot State (what
 * the code reads, and keys its effects on). Two views of one real state are equal.
 */
package y;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class D_2 {
    private final PagerState real;

    /** The current page, read through the snapshot system. */
    public final State<Integer> t;

    protected D_2(PagerState real) {
        if (real == null) {
            throw new NullPointerException("pager state");
        }
        this.real = real;
        this.t = SnapshotStateKt.derivedStateOf(real::getCurrentPage);
    }

    /** The real pager state. */
    public final PagerState real() {
        return real;
    }

    /** getCurrentPage(). */
    public final int j() {
        return real.getCurrentPage();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof D_2 && ((D_2) other).real == real;
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}

/*
 * Stand-in for androidx.compose.foundation.pager.PagerScope under its short name, the receiver of
 * a page's content; r.g_2 hands the content this view of the real scope (of()).
 */
package y;

import androidx.compose.foundation.pager.PagerScope;

public interface x_2 extends PagerScope {

    /** A real PagerScope as an x_2. */
    static x_2 of(PagerScope scope) {
        if (scope instanceof x_2) {
            return (x_2) scope;
        }
        return new x_2() {
        };
    }
}

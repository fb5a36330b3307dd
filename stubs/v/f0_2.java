/* Stand-in for androidx.compose.foundation.layout.RowKt: b is rowMeasurePolicy. */
package v;

import X.Wraps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f0_2 {
    private f0_2() {
    }

    public static g0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Each call returns a new wrapper, equal by policy.
        return g0_2.of(RowKt.rowMeasurePolicy(Wraps.unwrap(horizontalArrangement), Wraps.unwrap(verticalAlignment), composer, changed));
    }
}

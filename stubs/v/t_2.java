/* Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy. */
package v;

import X.Wraps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Each call returns a new wrapper, equal by policy.
        return v_2.of(ColumnKt.columnMeasurePolicy(Wraps.unwrap(verticalArrangement), Wraps.unwrap(horizontalAlignment), composer, changed));
    }
}

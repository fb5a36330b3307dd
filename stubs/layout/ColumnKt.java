/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnKt:
 * columnMeasurePolicy(arrangement, alignment, composer, changed), whose result is the library's
 * ColumnMeasurePolicy.
 */
package layout;

import X.Wraps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return (ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                Wraps.unwrap(arrangement), Wraps.unwrap(alignment), composer, changed);
    }

    /**
     * columnPolicy(arrangement, alignment, composer, changed): despite the name, the row policy
     * RowKt.rowMeasurePolicy of a horizontal arrangement and a vertical alignment (v.f0_2.b).
     */
    public static layout.ColumnMeasurePolicy columnPolicy(Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return layout.ColumnMeasurePolicy.of(v.f0_2.b(arrangement, alignment, composer, changed));
    }
    /** The same as columnPolicy (the row policy of a horizontal arrangement and a vertical alignment), under the name other callers use. */
    public static layout.ColumnMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}

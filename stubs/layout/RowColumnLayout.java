/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under the name
 * layout.RowColumnLayout: measurePolicy(arrangement, alignment, composer, changed) is the column
 * policy (flow.ColumnLayout.columnMeasurePolicy), given back as a foundation.BoxMeasurePolicy.
 */
package layout;

public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static foundation.BoxMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return foundation.BoxMeasurePolicy.of(flow.ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The same column policy under the name the category screen calls, as a layout.ColumnPolicy. */
    public static ColumnPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return flow.ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

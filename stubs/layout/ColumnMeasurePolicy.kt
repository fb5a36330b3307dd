/*
 * Stand-in for the type of the measure policy that layout.ColumnKt.columnPolicy gives (the row
 * policy RowKt.rowMeasurePolicy makes, a MeasurePolicy) under the name layout.ColumnMeasurePolicy.
 */
package layout

import X.Wrapper
import androidx.compose.ui.layout.MeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): ColumnMeasurePolicy = policy as? ColumnMeasurePolicy ?: ColumnMeasurePolicyRef(policy)
    }
}

internal data class ColumnMeasurePolicyRef(override val real: MeasurePolicy) : ColumnMeasurePolicy, Wrapper<MeasurePolicy>,
    MeasurePolicy by real

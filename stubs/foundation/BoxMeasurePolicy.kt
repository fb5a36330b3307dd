/*
 * Stand-in for the type of the column measure policy (a MeasurePolicy, ColumnKt.columnMeasurePolicy)
 * under the name foundation.BoxMeasurePolicy, as layout.RowColumnLayout.measurePolicy gives it; it
 * is also a layout.ColumnPolicy.
 */
package foundation

import X.Wrapper
import androidx.compose.ui.layout.MeasurePolicy

interface BoxMeasurePolicy : layout.ColumnPolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): BoxMeasurePolicy =
            policy as? BoxMeasurePolicy ?: BoxMeasurePolicyRef(X.unwrap(policy))
    }
}

internal data class BoxMeasurePolicyRef(override val real: MeasurePolicy) : BoxMeasurePolicy, Wrapper<MeasurePolicy>,
    MeasurePolicy by real

/*
 * Stand-in for the type of the column measure policy (a MeasurePolicy) under the name
 * layout.ColumnPolicy, as flow.ColumnLayout.columnMeasurePolicy gives it; it is also a
 * layout.ColumnMeasurePolicy.
 */
package layout

import X.Wrapper
import androidx.compose.ui.layout.MeasurePolicy

interface ColumnPolicy : ColumnMeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): ColumnPolicy = policy as? ColumnPolicy ?: ColumnPolicyRef(X.unwrap(policy))
    }
}

internal data class ColumnPolicyRef(override val real: MeasurePolicy) : ColumnPolicy, Wrapper<MeasurePolicy>, MeasurePolicy by real

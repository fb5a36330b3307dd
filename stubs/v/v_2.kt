/* Stand-in for the type of the column measure policy that ColumnKt.columnMeasurePolicy returns (a MeasurePolicy) under its short name. */
package v

import X.Wrapper
import androidx.compose.ui.layout.MeasurePolicy

interface v_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): v_2 = policy as? v_2 ?: ColumnPolicyRef(policy)
    }
}

internal data class ColumnPolicyRef(override val real: MeasurePolicy) : v_2, Wrapper<MeasurePolicy>, MeasurePolicy by real

/* Stand-in for the type of the row measure policy that RowKt.rowMeasurePolicy returns (a MeasurePolicy) under its short name. */
package v

import X.Wrapper
import androidx.compose.ui.layout.MeasurePolicy

interface g0_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): g0_2 = policy as? g0_2 ?: RowPolicyRef(policy)
    }
}

internal data class RowPolicyRef(override val real: MeasurePolicy) : g0_2, Wrapper<MeasurePolicy>, MeasurePolicy by real

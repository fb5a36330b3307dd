/*
 * Stand-in for the type of the row measure policy that RowKt.rowMeasurePolicy gives (a
 * MeasurePolicy) under the name layout.RowMeasurePolicy; it is also the short type v.g0_2.
 */
package layout

import X.Wrapper
import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : v.g0_2 {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowMeasurePolicy = policy as? RowMeasurePolicy ?: RowMeasurePolicyRef(X.unwrap(policy))
    }
}

internal data class RowMeasurePolicyRef(override val real: MeasurePolicy) : RowMeasurePolicy, Wrapper<MeasurePolicy>,
    MeasurePolicy by real

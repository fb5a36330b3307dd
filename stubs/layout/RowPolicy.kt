/*
 * Stand-in for the type of the row measure policy (a MeasurePolicy) under the name
 * layout.RowPolicy, as layout.RowLayout gives it; it is also a layout.RowMeasurePolicy.
 */
package layout

import X.Wrapper
import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : RowMeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowPolicy = policy as? RowPolicy ?: RowPolicyRef(X.unwrap(policy))
    }
}

internal data class RowPolicyRef(override val real: MeasurePolicy) : RowPolicy, Wrapper<MeasurePolicy>, MeasurePolicy by real

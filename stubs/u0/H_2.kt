/* Stand-in for the type of the box measure policy that BoxKt.maybeCachedBoxMeasurePolicy returns (a MeasurePolicy) under its short name. */
package u0

import X.Wrapper
import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: BoxPolicyRef(policy)
    }
}

internal data class BoxPolicyRef(override val real: MeasurePolicy) : H_2, Wrapper<MeasurePolicy>, MeasurePolicy by real

/*
 * Stand-in for the type of Arrangement.spacedBy's result (a HorizontalOrVertical) under the name
 * layout.SpacingArrangement; it is also the short type v.f_2.
 */
package layout

import X.Wrapper
import androidx.compose.foundation.layout.Arrangement
import v.f_2

interface SpacingArrangement : f_2 {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): SpacingArrangement =
            arrangement as? SpacingArrangement ?: SpacingArrangementRef(arrangement)
    }
}

internal data class SpacingArrangementRef(override val real: Arrangement.HorizontalOrVertical) : SpacingArrangement,
    Wrapper<Arrangement.HorizontalOrVertical>, Arrangement.HorizontalOrVertical by real

/*
 * Stand-in for the type of Arrangement.spacedBy's result (the library's SpacedAligned, a
 * HorizontalOrVertical) under its short name.
 */
package v

import X.Wrapper
import androidx.compose.foundation.layout.Arrangement

interface f_2 : d_2 {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): f_2 = arrangement as? f_2 ?: SpacedRef(arrangement)
    }
}

internal data class SpacedRef(override val real: Arrangement.HorizontalOrVertical) : f_2,
    Wrapper<Arrangement.HorizontalOrVertical>, Arrangement.HorizontalOrVertical by real

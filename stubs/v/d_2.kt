/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its short name. */
package v

import X.Wrapper
import androidx.compose.foundation.layout.Arrangement

/**
 * Never equals the bare arrangement; its toString differs too.
 */
interface d_2 : Arrangement.HorizontalOrVertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): d_2 = arrangement as? d_2 ?: ArrangementRef(arrangement)
    }
}

internal data class ArrangementRef(override val real: Arrangement.HorizontalOrVertical) : d_2,
    Wrapper<Arrangement.HorizontalOrVertical>, Arrangement.HorizontalOrVertical by real

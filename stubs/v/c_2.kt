/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its short name. */
package v

import X.Wrapper
import androidx.compose.foundation.layout.Arrangement

/**
 * toString is the data class's, not the arrangement's.
 */
interface c_2 : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): c_2 = arrangement as? c_2 ?: VerticalArrangementRef(arrangement)
    }
}

internal data class VerticalArrangementRef(override val real: Arrangement.Vertical) : c_2,
    Wrapper<Arrangement.Vertical>, Arrangement.Vertical by real

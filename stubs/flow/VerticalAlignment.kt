/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name flow.VerticalAlignment (also an X.f_2). */
package flow

import X.Wrapper
import X.f_2

interface VerticalAlignment : f_2 {
    companion object {
        @JvmStatic
        fun of(alignment: androidx.compose.ui.Alignment.Vertical): VerticalAlignment =
            alignment as? VerticalAlignment ?: VerticalAlignmentRef(alignment)
    }
}

internal data class VerticalAlignmentRef(override val real: androidx.compose.ui.Alignment.Vertical) :
    VerticalAlignment, Wrapper<androidx.compose.ui.Alignment.Vertical>, androidx.compose.ui.Alignment.Vertical by real

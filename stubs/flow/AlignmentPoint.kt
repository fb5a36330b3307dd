/* Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the name flow.AlignmentPoint (also an X.g_2), the type the card screens hold Alignment.topStart / bottomEnd as. */
package flow

import X.Wrapper
import X.g_2

interface AlignmentPoint : g_2 {
    companion object {
        @JvmStatic
        fun of(alignment: androidx.compose.ui.Alignment): AlignmentPoint =
            alignment as? AlignmentPoint ?: AlignmentPointRef(alignment)
    }
}

internal data class AlignmentPointRef(override val real: androidx.compose.ui.Alignment) :
    AlignmentPoint, Wrapper<androidx.compose.ui.Alignment>, androidx.compose.ui.Alignment by real

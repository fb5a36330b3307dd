/* Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the name flow.ContentAlignment (also an X.g_2). */
package flow

import X.Wrapper
import X.g_2

interface ContentAlignment : g_2 {
    companion object {
        @JvmStatic
        fun of(alignment: androidx.compose.ui.Alignment): ContentAlignment =
            alignment as? ContentAlignment ?: ContentAlignmentRef(alignment)
    }
}

internal data class ContentAlignmentRef(override val real: androidx.compose.ui.Alignment) :
    ContentAlignment, Wrapper<androidx.compose.ui.Alignment>, androidx.compose.ui.Alignment by real

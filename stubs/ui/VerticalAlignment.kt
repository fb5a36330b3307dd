/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment; it is
 * also flow.VerticalAlignment and the short type X.f_2.
 */
package ui

import X.Wrapper

interface VerticalAlignment : flow.VerticalAlignment {
    companion object {
        @JvmStatic
        fun of(alignment: androidx.compose.ui.Alignment.Vertical): VerticalAlignment =
            alignment as? VerticalAlignment ?: UiVerticalAlignmentRef(X.unwrap(alignment))
    }
}

internal data class UiVerticalAlignmentRef(override val real: androidx.compose.ui.Alignment.Vertical) :
    VerticalAlignment, Wrapper<androidx.compose.ui.Alignment.Vertical>, androidx.compose.ui.Alignment.Vertical by real

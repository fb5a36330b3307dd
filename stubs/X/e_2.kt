/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its short name. */
package X

import androidx.compose.ui.Alignment

interface e_2 : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): e_2 = alignment as? e_2 ?: HorizontalRef(alignment)
    }
}

/**
 * Equals only wrappers of an equal alignment.
 */
internal data class HorizontalRef(override val real: Alignment.Horizontal) : e_2, Wrapper<Alignment.Horizontal>,
    Alignment.Horizontal by real

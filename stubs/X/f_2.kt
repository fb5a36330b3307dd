/* Stand-in for androidx.compose.ui.Alignment.Vertical under its short name. */
package X

import androidx.compose.ui.Alignment

interface f_2 : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): f_2 = alignment as? f_2 ?: VerticalRef(alignment)
    }
}

/**
 * Equals only wrappers of equal alignments.
 */
internal data class VerticalRef(override val real: Alignment.Vertical) : f_2, Wrapper<Alignment.Vertical>,
    Alignment.Vertical by real

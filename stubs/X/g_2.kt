/* Stand-in for androidx.compose.ui.Alignment under its short name. */
package X

import androidx.compose.ui.Alignment

interface g_2 : Alignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): g_2 = alignment as? g_2 ?: AlignmentRef(alignment)
    }
}

/**
 * Equals only wrappers of equal alignments.
 */
internal data class AlignmentRef(override val real: Alignment) : g_2, Wrapper<Alignment>, Alignment by real

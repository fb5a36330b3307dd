/* Stand-in for androidx.compose.foundation.layout.PaddingValues under its short name. */
package v

import X.Wrapper
import androidx.compose.foundation.layout.PaddingValues

interface b0_2 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): b0_2 = padding as? b0_2 ?: PaddingRef(padding)
    }
}

/**
 * toString comes from this data class, not the padding.
 */
internal data class PaddingRef(override val real: PaddingValues) : b0_2, Wrapper<PaddingValues>, PaddingValues by real

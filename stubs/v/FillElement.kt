/*
 * Stand-in for androidx.compose.foundation.layout.FillElement, which the library keeps
 * package-private, under a name the code can import: the fill-max-size element that
 * androidx.compose.foundation.layout.c_2.c holds.
 */
package v

import X.Wrapper
import X.o_2
import androidx.compose.ui.Modifier

interface FillElement : o_2 {
    companion object {
        @JvmStatic
        fun of(element: Modifier): FillElement = element as? FillElement ?: FillElementRef(element)
    }
}

internal data class FillElementRef(override val real: Modifier) : FillElement, Wrapper<Modifier>, Modifier by real

/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its short name: the
 * receiver of a drawWithContent block, which casts its argument to it; b is drawContent. of(scope)
 * wraps a real ContentDrawScope, handing every member on.
 */
package w0

import X.Wrapper
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface F_2 : ContentDrawScope {
    /** drawContent(): draws the modified layout's own content. */
    fun b() = drawContent()

    companion object {
        @JvmStatic
        fun of(scope: ContentDrawScope): F_2 = scope as? F_2 ?: ContentDrawScopeRef(scope)
    }
}

internal class ContentDrawScopeRef(override val real: ContentDrawScope) : F_2, Wrapper<ContentDrawScope>,
    ContentDrawScope by real

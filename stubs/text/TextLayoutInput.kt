/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult as the reader's paragraph callbacks keep
 * it (material.ReaderText.annotatedText hands onTextLayout one over the real result, real):
 * layoutResult.getOffsetForPosition(y) is the character at the line start edge at height y, and
 * offsetOf(offset) the start of the line that holds offset, so a position kept from it starts a
 * line; lineTopOf(offset) is the top of that line, where the reader scrolls back to.
 */
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutInput(@JvmField val real: TextLayoutResult) {
    @JvmField val layoutResult = Positions(real)

    fun offsetOf(offset: Int): Int = real.getLineStart(real.getLineForOffset(offset.coerceIn(0, real.layoutInput.text.length)))

    fun lineTopOf(offset: Int): Float = real.getLineTop(real.getLineForOffset(offset.coerceIn(0, real.layoutInput.text.length)))

    /** Positions in the layout: getOffsetForPosition(y) is the character at the start edge at height y. */
    class Positions(private val real: TextLayoutResult) {
        fun getOffsetForPosition(y: Float): Int = real.getOffsetForPosition(Offset(0f, y))
    }
}

/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under its short name; real is the result.
 * Fields: a its layout input (F0.F_2), b its multi-paragraph (F0.o_2), c its size packed (width in
 * the high 32 bits, height in the low ones). d() is hasVisualOverflow, e(line, visibleEnd)
 * getLineEnd, i(line) getLineStart.
 */
package F0

import X.Wrapper
import androidx.compose.ui.text.TextLayoutResult

class G_2(override val real: TextLayoutResult) : Wrapper<TextLayoutResult> {
    @JvmField
    val a: F_2 = F_2(real.layoutInput)

    @JvmField
    val b: o_2 = o_2(real.multiParagraph)

    @JvmField
    val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun d(): Boolean = real.hasVisualOverflow

    fun e(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    fun i(line: Int): Int = real.getLineStart(line)

    override fun equals(other: Any?): Boolean = other is G_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/*
 * Stand-in for androidx.compose.ui.text.MultiParagraph under its short name; real is the
 * MultiParagraph. f is lineCount, field d its width, b(line) getLineBottom, d(line) getLineTop; g(canvas, color,
 * shadow, decoration, drawStyle) and h(canvas, brush, alpha, shadow, decoration, drawStyle) are
 * its two paint functions (colour packed, the other values stand-ins or null).
 */
package F0

import X.Wrapper
import X.unwrap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.MultiParagraph

class o_2(override val real: MultiParagraph) : Wrapper<MultiParagraph> {
    @JvmField
    val f: Int = real.lineCount

    @JvmField
    val d: Float = real.width

    fun b(line: Int): Float = real.getLineBottom(line)

    fun d(line: Int): Float = real.getLineTop(line)

    fun g(canvas: Canvas, color: Long, shadow: e0.Q_2?, decoration: Q0.j_2?, drawStyle: g0.e_2?) {
        real.paint(unwrap(canvas), color(color), shadow?.real, decoration?.real, drawStyle?.real)
    }

    fun h(canvas: Canvas, brush: e0.p_2, alpha: Float, shadow: e0.Q_2?, decoration: Q0.j_2?, drawStyle: g0.e_2?) {
        real.paint(unwrap(canvas), brush.real, alpha, shadow?.real, decoration?.real, drawStyle?.real)
    }
}

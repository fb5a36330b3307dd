/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its short name, the receiver
 * draw lambdas cast their argument to; of(scope) wraps a real DrawScope, handing every member on.
 * K(dp) is Dp.toPx, d() the size in its packed form, X() the draw context (B2.a0_2), and the
 * static H is drawRoundRect(color, topLeft, size, cornerRadius, style) with the default mask of
 * the real parameters (bit 4 style, 5 alpha, 6 colorFilter, 7 blendMode); colours, offsets, sizes
 * and radii come packed as longs.
 */
package g0

import X.Wrapper
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope {
    /** The pixels of [dp] dp. */
    fun K(dp: Float): Float = Dp(dp).toPx()

    /** size, packed: the width in the high 32 bits, the height in the low ones. */
    fun d(): Long = pack(size.width, size.height)

    /** drawContext, as the B2.a0_2 stand-in. */
    fun X(): B2.a0_2 = B2.a0_2(drawContext)

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: DrawScopeRef(scope)

        @JvmStatic
        fun H(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            scope.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = Offset(high(topLeft), low(topLeft)),
                size = Size(high(size), low(size)),
                cornerRadius = CornerRadius(high(cornerRadius), low(cornerRadius)),
                style = if (mask and (1 shl 4) != 0 || style == null) Fill else style as DrawStyle,
            )
        }

        private fun pack(high: Float, low: Float): Long =
            (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)

        private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        private fun low(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

internal class DrawScopeRef(override val real: DrawScope) : d_2, Wrapper<DrawScope>, DrawScope by real

/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its short name, the receiver
 * draw lambdas cast their argument to; of(scope) wraps a real DrawScope, handing every member on.
 * K(dp) is Dp.toPx, d() the size in its packed form, X() the draw context (B2.a0_2), and the
 * static H is drawRoundRect(color, topLeft, size, cornerRadius, style) with the default mask of
 * the real parameters (bit 4 style, 5 alpha, 6 colorFilter, 7 blendMode); colours, offsets, sizes
 * and radii come packed as longs. The static u0 is drawRect(brush, ...) in the same way.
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

        /**
         * drawRect(brush, topLeft, size, alpha, style) with the real default mask (bit 1 topLeft,
         * 2 size, 3 alpha, 4 style): a defaulted topLeft is the origin, a defaulted size the
         * scope's size less topLeft, a defaulted alpha 1 and a defaulted style Fill.
         */
        @JvmStatic
        fun u0(scope: DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float,
            style: Any?, mask: Int) {
            val origin = if (mask and (1 shl 1) != 0) Offset.Zero else Offset(high(topLeft), low(topLeft))
            scope.drawRect(
                brush = brush,
                topLeft = origin,
                size = if (mask and (1 shl 2) != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
                else Size(high(size), low(size)),
                alpha = if (mask and (1 shl 3) != 0) 1.0f else alpha,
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

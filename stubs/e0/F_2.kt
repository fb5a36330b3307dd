/*
 * Stand-in for androidx.compose.ui.graphics.LinearGradient (the Brush that Brush.linearGradient
 * makes) under its short name: F_2(colors, stops, start, end) with the colors boxed as e0.u_2,
 * the stops as Floats (or null for even spacing) and start/end as packed Offsets. As in the real
 * class, an infinite coordinate stands for the drawn area's edge, and the tile mode is Clamp.
 */
package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class F_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val colors: List<Color> = colors.map { if (it is u_2) it.toColor() else it as Color }
    private val stops: List<Float>? = stops?.map { (it as Number).toFloat() }
    private val start = unpack(start)
    private val end = unpack(end)

    /** A packed Offset: x in the high 32 bits, y in the low ones, each a float's bits. */
    private fun unpack(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    override fun createShader(size: Size): Shader {
        val startX = if (start.x == Float.POSITIVE_INFINITY) size.width else start.x
        val startY = if (start.y == Float.POSITIVE_INFINITY) size.height else start.y
        val endX = if (end.x == Float.POSITIVE_INFINITY) size.width else end.x
        val endY = if (end.y == Float.POSITIVE_INFINITY) size.height else end.y
        return LinearGradientShader(Offset(startX, startY), Offset(endX, endY), colors, stops)
    }
}

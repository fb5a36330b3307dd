/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented package. A real
 * DrawScope reaches the code through of(scope), which hands every member on to it.
 * drawRectDefaults(scope, color, topLeft, size, alpha, mask) is drawRect with its default
 * arguments: bit 1 of mask takes the default topLeft (Offset.Zero), bit 2 the default size (the
 * rest of the scope's size from topLeft), bit 3 the default alpha (1); style, colour filter and
 * blend mode are always the defaults. Colours, offsets and sizes are the packed longs Java sees.
 */
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope =
            scope as? DrawScope ?: Wrapped(scope)

        @JvmStatic
        fun drawRectDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else unpackOffset(topLeft)
            val extent = if (mask and 4 != 0) {
                Size(scope.size.width - origin.x, scope.size.height - origin.y)
            } else {
                Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
            }
            scope.drawRect(Color(color.toULong()), origin, extent, if (mask and 8 != 0) 1f else alpha)
        }

        private fun unpackOffset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    private class Wrapped(real: androidx.compose.ui.graphics.drawscope.DrawScope) :
        DrawScope, androidx.compose.ui.graphics.drawscope.DrawScope by real
}

/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its short name, as
 * g0.d_2.X() hands it out; real is the draw scope's context. m() and the field m_3 are its canvas
 * (graphics.DrawCanvas), p() its size packed (width bits high, height bits low). o.I_2.i(context,
 * size) undoes a save: it restores the canvas and puts the size back.
 */
package B2

import X.Wrapper
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import graphics.DrawCanvas

class a0_2(override val real: DrawContext) : Wrapper<DrawContext> {
    @JvmField
    val m_3: DrawCanvas = DrawCanvas(real.canvas)

    fun m(): DrawCanvas = m_3

    fun p(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    /** Restores the canvas and puts back the size [size] (packed), as after a save. */
    fun restore(size: Long) {
        real.canvas.restore()
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}

/*
 * Stand-in for androidx.compose.ui.graphics.Canvas as the reader's page drawing (CanvasPageDraw)
 * uses it, wrapping the real canvas of a draw scope: f() is save(), C(dx, dy) translate, and
 * o(left, top, right, bottom, clipOp) clipRect with the ClipOp value (0 Difference, 1 Intersect).
 * The page drawing cast it to P1.j_2 in the first commit, a short name the code also gives another
 * class; the cast now names this class.
 */
package graphics

import X.Wrapper
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class DrawCanvas(override val real: Canvas) : Canvas by real, Wrapper<Canvas> {
    fun f() {
        real.save()
    }

    fun C(dx: Float, dy: Float) {
        real.translate(dx, dy)
    }

    fun o(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}

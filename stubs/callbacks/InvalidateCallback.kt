/*
 * Stand-in for lambdas that R8 merged into one class told apart by kind. Kind 23 is the library
 * GraphicsLayer's clipDrawBlock, the block its LayerImpl records: it runs the layer's drawBlock on
 * the DrawScope (handed over as drawing.DrawScope), clipped to the layer's outline path when the
 * layer clips through a path (clipUnsupported, clip and shapePath set), and unclipped otherwise.
 * The layer (ui.render.GraphicsLayer) is read by its field names, because the stand-ins compile
 * without the app's own classes.
 */
package callbacks

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import graphics.PathWrapper

class InvalidateCallback(@JvmField val kind: Int, @JvmField val owner: Any) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        check(kind == 23) { "InvalidateCallback kind $kind is not known" }
        @Suppress("UNCHECKED_CAST")
        val drawBlock = field("drawBlock") as (Any?) -> Any?
        val content = drawing.DrawScope.of(scope)
        val path = field("shapePath") as PathWrapper?
        if (field("clipUnsupported") as Boolean && field("clip") as Boolean && path != null) {
            scope.clipPath(path.real) { drawBlock(content) }
        } else {
            drawBlock(content)
        }
    }

    private fun field(name: String): Any? =
        owner.javaClass.getField(name).get(owner)
}

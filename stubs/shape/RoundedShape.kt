/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under the name shape.RoundedShape; it is also the short shape type B.d_2. */
package shape

import X.Wrapper
import androidx.compose.ui.graphics.Shape

interface RoundedShape : B.d_2 {
    companion object {
        @JvmStatic
        fun of(shape: Shape): RoundedShape = shape as? RoundedShape ?: RoundedShapeRef(X.unwrap(shape))
    }
}

internal data class RoundedShapeRef(override val real: Shape) : RoundedShape, Wrapper<Shape>, Shape by real

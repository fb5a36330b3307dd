/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under its short name. */
package B

import X.Wrapper
import androidx.compose.ui.graphics.Shape

interface d_2 : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): d_2 = shape as? d_2 ?: ShapeRef(shape)
    }
}

internal data class ShapeRef(override val real: Shape) : d_2, Wrapper<Shape>, Shape by real

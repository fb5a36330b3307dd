/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.Shapes: rounded(radius) is RoundedCornerShape(radius dp). */
@file:JvmName("Shapes")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun rounded(radius: Float): RoundedShape = RoundedShape.of(RoundedCornerShape(Dp(radius)))

/** CircleShape, read by the cover tile's play button. */
@JvmField
val circle: RoundedShape = RoundedShape.of(androidx.compose.foundation.shape.CircleShape)

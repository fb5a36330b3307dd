/*
 * Stand-in for androidx.compose.ui.geometry.RoundRect under an invented name: real is the RoundRect
 * with these edges and the four corner radii, each a packed CornerRadius (x in the high 32 bits,
 * y in the low ones), in the order top left, top right, bottom right, bottom left.
 */
package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class RoundRectBounds(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    topLeftRadius: Long,
    topRightRadius: Long,
    bottomRightRadius: Long,
    bottomLeftRadius: Long,
) {
    @JvmField
    val real: RoundRect = RoundRect(
        left, top, right, bottom,
        radius(topLeftRadius), radius(topRightRadius), radius(bottomRightRadius), radius(bottomLeftRadius),
    )

    private fun radius(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

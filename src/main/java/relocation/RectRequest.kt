/*
 * A request's rectangle, read afresh on each call: what block gives in coordinates, moved into the
 * owner's coordinates; null once the owner or the requesting layout has left the composition, or
 * when block gives nothing.
 */
package relocation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

internal class RectRequest(
    private val owner: ViewRequestOwner,
    private val coordinates: LayoutCoordinates,
    private val block: () -> Rect?,
) {
    operator fun invoke(): Rect? {
        if (!owner.isAttached || !coordinates.isAttached) return null
        val rect = block() ?: return null
        return rect.translate(owner.requireLayoutCoordinates().localPositionOf(coordinates, Offset.Zero))
    }
}

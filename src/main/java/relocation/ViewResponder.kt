/*
 * What a node asks to bring a part of itself into view: the nearest ViewRequestOwner above it, found
 * under ViewRequestOwner.TraversalKey, or a DefaultResponder when there is none.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

internal interface ViewResponder {
    /**
     * Brings the rectangle that boundsProvider gives, in childCoordinates, into view and returns
     * once it is there; a null rectangle asks for nothing.
     */
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

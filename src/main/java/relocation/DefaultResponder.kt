/*
 * The responder of a node with no ViewRequestOwner above it: it asks the Android view that hosts
 * the composition to bring the rectangle on screen (View.requestRectangleOnScreen), as scrolling
 * views around the composition do. Nothing happens once the node has left the composition.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView

internal class DefaultResponder(private val owner: DelegatableNode) : ViewResponder {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        if (!owner.node.isAttached || !childCoordinates.isAttached) return
        val rect = boundsProvider() ?: return
        // The composition's root has the hosting view's coordinates.
        val inRoot = rect.translate(childCoordinates.positionInRoot())
        owner.requireView().requestRectangleOnScreen(
            android.graphics.Rect(inRoot.left.toInt(), inRoot.top.toInt(), inRoot.right.toInt(), inRoot.bottom.toInt()),
            false,
        )
    }
}

/*
 * Asks the nearest ancestor responder, or a default responder for the owner when none is found, to
 * bring the owner's layout coordinates into view using the supplied bounds.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

internal class RequesterAttachJob(
    private val owner: ViewRequestOwner,
    private val boundsProvider: () -> Rect?,
) {
    suspend operator fun invoke() {
        if (owner.isAttached) {
            // Both the owner and its node must be attached, otherwise no request is made.
            val responder = if (owner.node.isAttached) {
                owner.findNearestAncestor(ViewRequestOwner.TraversalKey) as ViewResponder?
                    ?: DefaultResponder(owner)
            } else null
            responder?.bringChildIntoView(owner.requireLayoutCoordinates(), boundsProvider)
        }
    }
}

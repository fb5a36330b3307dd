/*
 * Brings a rectangle of a ViewRequesterNode (in the node's coordinates) into view: the nearest
 * ViewRequestOwner above the node scrolls to it, or, with none, the hosting view. Returns when the
 * rectangle shows; a detached node asks for nothing.
 */
package app.home.ui2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import relocation.DefaultResponder
import relocation.ViewRequestOwner
import relocation.ViewRequesterNode
import relocation.ViewResponder

internal suspend fun ViewRequesterNode.bringIntoView(rect: Rect) {
    if (!isAttached) return
    val responder = findNearestAncestor(ViewRequestOwner.TraversalKey) as ViewResponder? ?: DefaultResponder(this)
    responder.bringChildIntoView(requireLayoutCoordinates()) { rect }
}

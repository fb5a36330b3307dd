/*
 * A node that scrolls its content and brings parts of it into view when its descendants ask. A
 * request waits in the owner's manager until the owner has scrolled to it (ViewRequestJob), while
 * the owner asks its own responder in turn to bring the place the part will land at into view
 * (RequesterAttachJob), so nested scrolling containers all move. Ancestors find an owner under
 * TraversalKey. A subclass says how its content scrolls (scrollBy).
 */
package relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal abstract class ViewRequestOwner : Modifier.Node(), TraversableNode, ViewResponder {
    /** The queue of requests waiting for this owner to scroll. */
    val manager: ViewRequestManager = ViewRequestManager(this)

    override val traverseKey: Any get() = TraversalKey

    /**
     * Scrolls the content by delta, in this node's coordinates: a positive x moves content that
     * lies to the right of the viewport into it. Suspends while the scroll runs.
     */
    abstract suspend fun scrollBy(delta: Offset)

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        coroutineScope {
            launch { ViewRequestJob(this@ViewRequestOwner, childCoordinates, boundsProvider)() }
            launch {
                // Where the part will be in this node once this node has scrolled to it.
                val landing = RectRequest(this@ViewRequestOwner, childCoordinates, boundsProvider)
                RequesterAttachJob(this@ViewRequestOwner) {
                    landing()?.let { it.translate(-manager.scrollNeeded(it, manager.bounds)) }
                }()
            }
        }
    }

    companion object TraversalKey
}

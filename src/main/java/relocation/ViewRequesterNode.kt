/*
 * Modifier node that keeps itself in its requester's list only while attached, so the requester
 * never reaches detached nodes.
 */
package relocation

import androidx.compose.ui.Modifier

internal class ViewRequesterNode : Modifier.Node() {
    var requester: ViewRequester? = null

    override val shouldAutoInvalidate: Boolean get() = false

    override fun onAttach() {
        // Removing before adding keeps a node that attaches again from appearing twice in the
        // list.
        requester?.requesters?.remove(this)
        requester?.requesters?.add(this)
    }

    override fun onDetach() {
        requester?.requesters?.remove(this)
    }
}

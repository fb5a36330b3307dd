/*
 * Keeps the nodes registered with this requester and, given a rectangle, calls bringIntoView on
 * each in turn, suspending until each call returns.
 */
package relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.home.ui2.bringIntoView

internal class ViewRequester {
    val requesters = mutableVectorOf<ViewRequesterNode>()

    suspend fun bringIntoView(requestRect: Rect) {
        requesters.forEach { requester -> requester.bringIntoView(requestRect) }
    }
}

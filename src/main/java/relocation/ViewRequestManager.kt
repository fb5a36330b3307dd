/*
 * The queue of bring-into-view requests an owner serves, kept in the order ViewRequestJob files
 * them: a request after the ones whose rectangles enclose it. An update serves them from the newest
 * backward: it scrolls the owner until the newest request's rectangle shows, then resumes every
 * request whose rectangle now shows (or is gone). One update runs at a time.
 */
package relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.launch

internal class ViewRequestManager(private val owner: ViewRequestOwner) {
    /** The requests waiting, oldest and outermost first. */
    val requests = mutableVectorOf<RequestEntry>()

    /** True from scheduleUpdate until the update it launched has served the queue. */
    var updateScheduled: Boolean = false
        private set

    /** The owner's viewport in its own coordinates; empty while it is detached. */
    val bounds: Rect
        get() = if (owner.isAttached) owner.requireLayoutCoordinates().size.toSize().toRect() else Rect.Zero

    /** Whether rect shows at least in part within bounds: such a rectangle needs no scrolling. */
    fun overlaps(rect: Rect, bounds: Rect): Boolean = rect.overlaps(bounds)

    /**
     * How far to scroll so that rect lies within bounds, per axis; a rectangle larger than bounds
     * gets its start shown. For example rect left 150 right 250 in bounds 0..200 gives x 50.
     */
    fun scrollNeeded(rect: Rect, bounds: Rect): Offset =
        Offset(axisDelta(rect.left, rect.right, bounds.left, bounds.right), axisDelta(rect.top, rect.bottom, bounds.top, bounds.bottom))

    private fun axisDelta(start: Float, end: Float, viewStart: Float, viewEnd: Float): Float = when {
        start >= viewStart && end <= viewEnd -> 0f
        start < viewStart || end - start > viewEnd - viewStart -> start - viewStart
        else -> end - viewEnd
    }

    /** Launches the update on the owner's scope. */
    fun scheduleUpdate() {
        updateScheduled = true
        owner.coroutineScope.launch {
            try {
                while (requests.isNotEmpty()) {
                    val newest = requests[requests.size - 1]
                    val rect = newest.request()
                    if (rect != null) {
                        val delta = scrollNeeded(rect, bounds)
                        if (abs(delta.x) > 0f || abs(delta.y) > 0f) owner.scrollBy(delta)
                    }
                    requests.remove(newest)
                    newest.continuation.resume(Unit)
                    resumeShown()
                }
            } finally {
                updateScheduled = false
            }
        }
    }

    /** Resumes, newest first, every waiting request whose rectangle shows now or is gone. */
    private fun resumeShown() {
        val viewport = bounds
        var i = requests.size - 1
        while (i >= 0) {
            val entry = requests[i]
            val rect = entry.request()
            if (rect == null || overlaps(rect, viewport)) {
                requests.removeAt(i)
                entry.continuation.resume(Unit)
            }
            i--
        }
    }
}

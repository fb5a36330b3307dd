/*
 * Queues a bring-into-view request with the owner's manager and suspends the caller until its
 * entry is resumed or cancelled. The job computes the target rectangle, skips the queue when the
 * manager reports that the rectangle already overlaps its bounds, and otherwise files the entry by
 * nesting. Requests run from the newest backward, so a new entry lands just after the latest
 * request whose rectangle encloses it. An update is scheduled only when none is pending.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ViewRequestJob(
    private val owner: ViewRequestOwner,
    private val coordinates: LayoutCoordinates,
    private val block: () -> Rect?,
) {
    suspend operator fun invoke() {
        val manager = owner.manager
        val request = RectRequest(owner, coordinates, block)
        val currentRect = request()
        // A null rectangle or one that already overlaps the bounds returns at once without
        // suspending.
        if (currentRect != null && !manager.overlaps(currentRect, manager.bounds)) {
            suspendCancellableCoroutine { continuation ->
                val entry = RequestEntry(request, continuation)
                val requests = manager.requests
                // The rectangle is read again inside the suspension, and a null result resumes the
                // caller right away.
                val requestRect = request()
                if (requestRect == null) {
                    continuation.resume(Unit)
                    return@suspendCancellableCoroutine
                }
                // Cancelling the caller removes its entry, so the queue holds no stale
                // continuations.
                continuation.invokeOnCancellation {
                    requests.remove(entry)
                }
                var i = requests.size - 1
                var entryInserted = false
                while (i >= 0) {
                    val itRect = requests[i].request()
                    if (itRect != null) {
                        val intersect = requestRect.intersect(itRect)
                        // The new rectangle lies inside this one, e.g. existing (0,0,100,100) and
                        // new (10,10,20,20) intersect to exactly the new one, so it goes right
                        // after it.
                        if (intersect == requestRect) {
                            requests.add(i + 1, entry)
                            entryInserted = true
                            break
                        }
                        // Reached when neither rectangle contains the other.
                        if (intersect != itRect) {
                            val ex = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (j in (requests.size - 1) downTo i) {
                                requests[j].continuation.cancel(ex)
                            }
                        }
                    }
                    if (i == 0) {
                        break
                    }
                    i--
                }
                // With no enclosing request found, the entry goes to the front.
                if (!entryInserted) {
                    requests.add(0, entry)
                }
                if (!manager.updateScheduled) {
                    manager.scheduleUpdate()
                }
            }
        }
    }
}

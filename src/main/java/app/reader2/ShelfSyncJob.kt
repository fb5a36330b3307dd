/*
 * Loads or toggles a book's shelf status through the client's shelfSync and writes the outcome
 * into a ProgressTracker, holding the tracker's savingFlag true while the request runs.
 */
package app.reader2

import app.network.sync.ApiResult
import app.network.sync.BookLoader
import app.network.sync.ErrorResult
import app.network.sync.ShelfToggleLoader
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.ShelfSaved

class ShelfSyncJob(
    private val tracker: ProgressTracker,
) {
    suspend fun run() {
        tracker.savingFlag.value = true
        try {
            val current = tracker.savedFlag.value
            val client = tracker.client
            // A null savedFlag means the status is still unknown, so it is loaded with BookLoader
            // rather than toggled.
            val result: ApiResult = if (current == null) {
                val shelfSync = client.shelfSync
                shelfSync.q(BookLoader(shelfSync, tracker.timeoutMillis, null, 1))
            } else {
                val shelfSync = client.shelfSync
                // Asks for the opposite of the current state: a saved book is sent save=false, an
                // unsaved one save=true.
                val save = tracker.savedFlag.value != true
                shelfSync.q(ShelfToggleLoader(save, shelfSync, tracker.timeoutMillis, null))
            }
            val userId = client.sessionManager.state.value.guestUser?.userId
            // Apply the result only for the expected user.
            if (userId == tracker.bookId) {
                when (result) {
                    is SuccessResult -> tracker.savedFlag.value = (result.data as ShelfSaved).saved
                    is ErrorResult -> client.pendingState.i(result.message)
                }
            }
            tracker.savingFlag.value = false
        } catch (throwable: Throwable) {
            // Clears savingFlag on failure too before rethrowing, so it does not stay true.
            tracker.savingFlag.value = false
            throw throwable
        }
    }
}

/*
 * Loads or toggles a book's shelf status through the client's shelfSync and writes the outcome
 * into a ProgressTracker, holding the tracker's savingFlag true while the request runs.
 */
package app.reader2

import app.network.sync.ApiResult
import app.network.sync.bookLoader
import app.network.sync.ErrorResult
import app.network.sync.shelfSaveJob
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.ShelfSaved
import client.request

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
            val result: ApiResult<*> = if (current == null) {
                val shelfSync = client.announcements
                shelfSync.request { bookLoader(1, shelfSync, tracker.timeoutMillis) }
            } else {
                val shelfSync = client.announcements
                // Asks for the opposite of the current state: a saved book is sent save=false, an
                // unsaved one save=true.
                val save = tracker.savedFlag.value != true
                shelfSync.request { shelfSaveJob(save, shelfSync, tracker.timeoutMillis) }
            }
            val userId = client.remoteSource.userId()
            // Apply the result only for the expected user.
            if (userId == tracker.bookId) {
                when (result) {
                    is SuccessResult<*> -> tracker.savedFlag.value = (result.data as ShelfSaved).saved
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

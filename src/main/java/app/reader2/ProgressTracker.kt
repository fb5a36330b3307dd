/*
 * Holds a book's shelf status and whether a save request is running, as two state holders that
 * ShelfSyncJob reads and updates.
 */
package app.reader2

import L.U_2
import L.d_2
import L.a0_2
import app.announcement.AnnouncementModule
import app.network.sync.ApiResult
import app.network.sync.bookLoader
import app.network.sync.ErrorResult
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.ShelfSaved
import client.request

class ProgressTracker(
    val timeoutMillis: Long,
    val client: AnnouncementModule,
    val bookRef: f4.d_2?,
    val bookId: Long?,
) {
    val savedFlag: a0_2
    val savingFlag: a0_2

    init {
        // Without a bookId the status starts as false; with one it starts null until loaded.
        this.savedFlag = d_2.P(if (bookId == null) false else null, U_2.q)
        this.savingFlag = d_2.P(false, U_2.q)
    }

    suspend fun saveProgress() {
        // Without a bookId there is nothing to load, so savedFlag keeps false.
        if (bookId == null) return
        val shelfSync = client.announcements
        val result: ApiResult<*> = shelfSync.request { bookLoader(1, shelfSync, timeoutMillis) }
        // An error leaves savedFlag unchanged and passes the message to pendingState.
        when (result) {
            is SuccessResult<*> -> savedFlag.value = (result.data as ShelfSaved).saved
            is ErrorResult -> client.pendingState.i(result.message)
        }
    }
}

/*
 * Fetches one book's listen progress into progressState; a non-success result, or a success
 * without data, stores null.
 */
package app.chapter

import app.announcement.AnnouncementModule
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.ProgressEntry

class FetchProgressTask(
    private val repository: AnnouncementModule,
    private val bookId: Long,
    private val progressState: State<ProgressEntry?>,
) {
    suspend fun run() {
        progressState.value = when (val result = repository.notifier.progress(bookId)) {
            is SuccessResult -> result.data?.listen
            else -> null
        }
    }
}

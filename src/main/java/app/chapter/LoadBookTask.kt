/*
 * Loads the book for bookId and reports progress through loadingState as loading, ready or error,
 * storing a freshly fetched book in bookState.
 */
package app.chapter

import app.announcement.AnnouncementModule
import app.network.sync.DataResult
import com.obralin.yesetingshu.core.network.PlayableBook

class LoadBookTask(
    private val repository: AnnouncementModule,
    private val bookId: Long,
    private val loadingState: State<String>,
    private val bookState: State<PlayableBook?>,
) {
    suspend fun run() {
        loadingState.value = "loading"
        val existing = repository.presenter.stateFlow.value.book
        // If the player already holds this book, no fetch happens and bookState is left untouched.
        if (existing != null && existing.id == bookId) {
            loadingState.value = "ready"
            return
        }
        when (val result = repository.remote.listenBook(bookId)) {
            is DataResult -> {
                bookState.value = result.data
                loadingState.value = "ready"
            }
            else -> loadingState.value = "error"
        }
    }
}

/*
 * Flips a book's saved state by requesting the opposite of the current value, and shows a loading
 * flag while the request runs.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.shelfSaveJob
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.PlayableBook
import client.request

internal class ShelfToggle(
    private val repository: AnnouncementModule,
    private val book: PlayableBook,
    private val loadingState: MutableState<Boolean>,
    private val savedState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend fun toggle() {
        loadingState.value = true
        // For example, when savedState is true the request is sent with false.
        val nextSaved = !savedState.value
        val result = repository.announcements.request { shelfSaveJob(nextSaved, repository.announcements, book.id) }
        // On error savedState keeps its old value, and only the message is set.
        when (result) {
            is SuccessResult -> {
                // The value the server returns is stored instead of nextSaved, so the state
                // follows what the server reports.
                savedState.value = result.data.saved
                errorState.value = null
            }
            is ErrorResult -> errorState.value = result.message
        }
        // This is cleared after both branches; an exception from the request would leave it true.
        loadingState.value = false
    }
}

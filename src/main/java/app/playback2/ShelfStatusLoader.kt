/*
 * Asks the server whether the given book is saved for the signed-in user, and writes either the
 * answer or the error message into Compose state.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import app.announcement.AnnouncementModule
import app.network.sync.BookLoader
import app.network.sync.ErrorResult
import app.network.sync.SessionState
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.PlayableBook

internal class ShelfStatusLoader(
    private val repository: AnnouncementModule,
    private val book: PlayableBook,
    private val userState: MutableState<SessionState>,
    private val savedState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        // Without a session user the request is skipped, and savedState keeps its value, which may
        // still be null.
        if (userState.value.user == null) return
        // The user is not checked again afterwards, so an error is shown even if the user signed
        // out during the request.
        when (val result = repository.api.request(BookLoader(repository.api, book.id))) {
            is SuccessResult -> savedState.value = result.value.saved
            is ErrorResult -> errorState.value = result.message
        }
    }
}

/*
 * Sends the remember choice through a ReaderPreferencesSaver request, mirrors the server's
 * auto-unlock answer into Compose state, and then ends the loading indicator.
 */
package account.ui

import androidx.compose.runtime.MutableState
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.ReaderPreferencesSaver
import app.network.sync.SuccessResult

internal class FetchPreferences(
    private val repository: AnnouncementModule,
    private val remember: Boolean,
    private val rememberState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun fetch() {
        when (val result = repository.api.request(ReaderPreferencesSaver(repository.api, remember))) {
            is SuccessResult -> {
                rememberState.value = result.value.autoUnlock
                // A success clears any earlier error message.
                errorState.value = null
            }

            is ErrorResult -> errorState.value = result.message
        }
        // This runs after either branch, so loading ends once the request returns; an exception
        // from the request would skip it.
        loadingState.value = false
    }
}

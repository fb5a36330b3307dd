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
import client.request
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchPreferences(
    private val repository: AnnouncementModule,
    private val remember: Boolean,
    private val rememberState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        when (val result = repository.announcements.request(ReaderPreferencesSaver(repository.announcements, remember))) {
            is SuccessResult -> {
                rememberState.value = result.data.autoUnlock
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

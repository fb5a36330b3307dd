/*
 * Asks the server whether the given book is saved for the signed-in user, and writes either the
 * answer or the error message into Compose state.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.announcement.AnnouncementModule
import app.network.sync.bookLoader
import app.network.sync.ErrorResult
import app.network.sync.SessionState
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.ShelfSaved
import client.request
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ShelfStatusLoader(
    private val repository: AnnouncementModule,
    private val book: PlayableBook,
    private val userState: State<*>,
    private val savedState: MutableState<in Boolean?>,
    private val errorState: MutableState<in String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : O3.e_2 {
    suspend fun load() {
        // Without a session user the request is skipped, and savedState keeps its value, which may
        // still be null.
        if ((userState.value as SessionState).user == null) return
        // The user is not checked again afterwards, so an error is shown even if the user signed
        // out during the request.
        when (val result = repository.announcements.request { bookLoader(1, repository.announcements, book.id) as ShelfSaved }) {
            is SuccessResult -> savedState.value = result.data.saved
            is ErrorResult -> errorState.value = result.message
        }
    }

    /** The effect's block (LaunchedEffect): runs load() in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

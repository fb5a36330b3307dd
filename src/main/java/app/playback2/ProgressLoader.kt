/*
 * Checks the progress store for saved listening progress on a book and reduces the result to a
 * yes/no flag in Compose state.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import app.announcement.AnnouncementModule
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.PlayableBook
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ProgressLoader(
    private val repository: AnnouncementModule,
    private val book: PlayableBook,
    private val hasProgressState: MutableState<in Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : O3.e_2 {
    suspend fun load() {
        val result = repository.notifier.progress(book.id)
        // An error result and a success without a listen entry both give false, so a failure looks
        // the same as no progress.
        hasProgressState.value = (result as? SuccessResult)?.data?.listen != null
    }

    /** The effect's block (LaunchedEffect): runs load() in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

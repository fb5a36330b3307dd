/*
 * Checks the progress store for saved listening progress on a book and reduces the result to a
 * yes/no flag in Compose state.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import app.announcement.AnnouncementModule
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.PlayableBook

internal class ProgressLoader(
    private val repository: AnnouncementModule,
    private val book: PlayableBook,
    private val hasProgressState: MutableState<Boolean>,
) {
    suspend fun load() {
        val result = repository.progressStore.fetchProgress(book.id)
        // An error result and a success without a listen entry both give false, so a failure looks
        // the same as no progress.
        hasProgressState.value = (result as? SuccessResult)?.value?.listen != null
    }
}

/*
 * Loads progress entries through the module's repository into state holders owned by the caller.
 * On success the deduplicated list replaces items and errorMessage is cleared.
 */
package app.bookshelf.ui

import androidx.compose.runtime.MutableState
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.SuccessResult as Success
import com.obralin.yesetingshu.core.network.ProgressEntry

internal suspend fun reloadFirstPageContinuation(
    module: AnnouncementModule,
    items: MutableState<List<ProgressEntry>>,
    errorMessage: MutableState<String?>,
) {
    val result = module.progressRepository.loadBooks()
    when (result) {
        is Success -> {
            // Keep only the first entry per id, at most three entries.
            items.value = result.data.items.distinctBy { it.novelId }.take(3)
            errorMessage.value = null
        }
        is ErrorResult -> errorMessage.value = result.message
    }
}

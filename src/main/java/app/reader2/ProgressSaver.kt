/*
 * Forwards the book, its progress save and the user id to the notifier's p on the view model's
 * app.
 */
package app.reader2

import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.ProgressSave

class ProgressSaver(
    private val viewModel: ReaderViewModel,
    private val book: PlayableBook,
    private val save: ProgressSave,
    private val userId: Long?,
) {
    suspend fun run() {
        viewModel.app.notifier.p(book, save, userId)
    }
}

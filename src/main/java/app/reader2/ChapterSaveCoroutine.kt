/*
 * The block ZeroArgDispatch (kind 10) launches once the unlock sheet closes: the reader loads its
 * book anew at the chapter the sheet was for, so a chapter paid for there comes back with its
 * text. The last constructor argument is the unused completion slot of a suspend lambda.
 */
package app.reader2

import com.obralin.yesetingshu.core.network.PlayableChapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChapterSaveCoroutine(
    private val viewModel: ReaderViewModel,
    private val chapter: PlayableChapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadBook(chapter.number, false)
    }
}

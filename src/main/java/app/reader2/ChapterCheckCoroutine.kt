/*
 * The block ZeroArgDispatch (kind 9) launches to check a chapter again: the reader loads its book
 * anew and shows chapter chapterNumber, or, without one, the chapter it shows now, so a chapter
 * unlocked meanwhile comes back with its text. The last constructor argument is the unused
 * completion slot of a suspend lambda.
 */
package app.reader2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChapterCheckCoroutine(
    private val viewModel: ReaderViewModel,
    private val chapterNumber: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadBook(chapterNumber ?: viewModel.currentChapter?.number, false)
    }
}

/*
 * The block that ProgressTracker.saveProgress launches on its scope: readerEventReporter with the
 * tracker, the book id and the chapter range. The last constructor argument is the unused
 * completion slot of a suspend lambda.
 */
package app.network.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReaderEventReporter(
    private val source: ProgressTracker,
    private val bookId: String?,
    private val startChapter: Long?,
    private val endChapter: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        readerEventReporter(source, bookId, startChapter, endChapter)
    }
}

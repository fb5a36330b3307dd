/*
 * The effect of the chapter list sheet (ReaderSheetContent): once the sheet is shown, the list
 * scrolls to the chapter numbered currentIndex (the one being read), if the book has it. Run as
 * LaunchedEffect's block: invoke(scope, continuation). The last constructor argument is the unused
 * completion slot of a suspend lambda.
 */
package app.reader2

import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollToCurrentEffect(
    private val book: PlayableBook,
    private val listState: lazy.LazyListState,
    private val currentIndex: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private suspend fun run() {
        val number = currentIndex ?: return
        val position = book.chapters.indexOfFirst { (it as PlayableChapter).number == number }
        if (position >= 0) {
            (listState as w.t_2).real.scrollToItem(position)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

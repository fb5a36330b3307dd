/*
 * The blocks ChapterPageContent (the paged reader) starts on its pager (a y.D_2). The completion
 * argument of each is the unused completion slot of a suspend lambda.
 *
 * PageGestureHandler is the pointer input of a page: a tap in the first or last third of the page
 * along the paging direction turns a page back or on (SwipeGestureHandler), a tap in the middle
 * runs onTap. Its flag is the one the pager is chosen by (ChapterPageContent's verticalPager, set
 * for the "horizontal" page mode, which gets the HorizontalPager): set, the thirds run across.
 * ScrollToPageTask moves the pager to one page. PageSettleEffect sets userScrolled when the user
 * starts dragging the pager. ReadPositionEffect follows the pager: each page shown goes
 * to ChapterPrefetchCollector, which records the reading position or moves to the next or previous
 * chapter from the neighbour pages. HighlightScrollEffect turns to the page holding the paragraph
 * read aloud while the reader follows it.
 */
package app.reader2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.announcement.AnnouncementModule
import com.obralin.yesetingshu.core.network.PlayableChapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageGestureHandler(
    private val horizontal: Boolean,
    private val onTap: O3.a_2,
    private val pagerState: y.d_2,
    private val pageCount: Int,
    private val coroutineScope: f4.d_2,
    private val module: AnnouncementModule,
    private val userScrolled: L.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    override suspend fun run(receiver: Any?) {
        val scope = receiver as PointerInputScope
        val onSettle = object : functions.Action0 {
            override fun invoke(): Any? = onTap.b()
        }
        scope.detectTapGestures { offset ->
            val size = layout.LayoutState(R3.a_2.g(scope.size.width, scope.size.height))
            SwipeGestureHandler(horizontal, size, onSettle, pagerState, pageCount, coroutineScope, module, userScrolled)
                .invoke(gestures.DragEvent(offset.packed()))
        }
    }
}

/** [packedValue] of an Offset, as the gesture stand-ins take it. */
private fun androidx.compose.ui.geometry.Offset.packed(): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

class ScrollToPageTask(
    private val pagerState: y.D_2,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.real().animateScrollToPage(page)
    }
}

class PageSettleEffect(
    private val pagerState: y.D_2,
    private val userScrolled: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    override suspend fun run(receiver: Any?) {
        pagerState.real().interactionSource.interactions.collect(VisibilityCollector(userScrolled, 0))
    }
}

class ReadPositionEffect(
    private val pagerState: y.D_2,
    private val leading: Int,
    private val viewModel: ReaderViewModel,
    private val pages: List<*>,
    private val pageLayout: PageLayout,
    private val chapter: PlayableChapter,
    private val pendingPage: MutableState<*>,
    private val layout: Any?,
    private val userScrolled: MutableState<*>,
    private val highlight: MutableState<*>,
    private val highlightedParagraph: Int,
    private val paragraphs: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    override suspend fun run(receiver: Any?) {
        val collector = PagedCalls.positionCollector(
            leading, viewModel, pagerState, pages, pageLayout, chapter, pendingPage,
            layout, userScrolled, highlight, highlightedParagraph, paragraphs,
        )
        snapshotFlow { pagerState.j() }.collect(collector)
    }
}

class HighlightScrollEffect(
    private val highlight: ReaderPosition,
    private val highlightedParagraph: Int,
    private val pagerState: y.D_2,
    private val leading: Int,
    private val pageLayout: PageLayout,
    private val pages: List<*>,
    @Suppress("UNUSED_PARAMETER") userScrolled: MutableState<*>,
    private val paragraphs: List<*>,
    private val layout: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    override suspend fun run(receiver: Any?) {
        if (!highlight.scrolled || highlightedParagraph < 0) return
        val page = pages.indices.firstOrNull {
            PagedCalls.isParagraphOnPage(highlightedParagraph, pages, pageLayout, paragraphs, layout, it)
        } ?: return
        if (pagerState.j() != page + leading) {
            pagerState.real().animateScrollToPage(page + leading)
        }
    }
}

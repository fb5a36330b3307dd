/*
 * The effects ReaderScreens.scrollReader starts to place its list and to follow it. The last
 * constructor argument of each is the unused completion slot of a suspend lambda.
 *
 * RestoreScrollEffect puts the list back at the reading position: keyed on the laid-out text of
 * the anchored paragraph, it scrolls the anchored item (at initialIndex) so that the line holding
 * the anchor's character offset is at the top, and then sets anchorRestored. Until the paragraph
 * has been laid out there is nothing to measure, and the effect runs again once it is.
 *
 * TrackScrollEffect records where the reader is: every change of the list's first visible item
 * and its scroll offset (PageRangeProvider kind 0) goes to PageRefreshAction, which turns it into
 * a chapter, paragraph and character offset for the view model.
 *
 * ExtendWindowEffect loads more of the book as the reader nears the end of the list: whenever the
 * last item is in view, the window's last chapter (lastLoaded) moves one chapter on, until the
 * book's last chapter.
 */
package app.reader2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

class RestoreScrollEffect(
    private val textLayouts: V.w_2,
    private val anchorKey: String,
    private val anchor: ReadAnchor,
    private val listState: w.t_2,
    private val initialIndex: Int,
    @Suppress("UNUSED_PARAMETER") itemOffsets: V.w_2,
    private val anchorRestored: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        if (anchorRestored.value == true) return
        val layout = textLayouts[anchorKey] as text.TextLayoutInput? ?: return
        listState.real.scrollToItem(initialIndex, layout.lineTopOf(anchor.offset).toInt())
        (anchorRestored as MutableState<Boolean>).value = true
    }
}

class TrackScrollEffect(
    private val listState: w.t_2,
    private val textLayouts: V.w_2,
    private val viewModel: ReaderViewModel,
    private val anchorRestored: State<*>,
    private val itemsState: State<*>,
    private val itemOffsets: V.w_2,
    private val paragraphCache: HashMap<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        val record = PageRefreshAction(textLayouts, viewModel, anchorRestored, itemsState, itemOffsets, paragraphCache)
            as suspend (Any?) -> Unit
        L.d_2.X(PageRangeProvider(listState, 0)).a { record(it) }
    }
}

class ExtendWindowEffect(
    private val listState: w.t_2,
    private val chapters: List<*>,
    private val lastLoaded: L.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    override suspend fun run(receiver: Any?) {
        snapshotFlow {
            val info = listState.real.layoutInfo
            info.totalItemsCount > 0 && info.visibleItemsInfo.lastOrNull()?.index == info.totalItemsCount - 1
        }.collect { atEnd ->
            if (atEnd && lastLoaded.j() < chapters.lastIndex) {
                lastLoaded.k(lastLoaded.j() + 1)
            }
        }
    }
}

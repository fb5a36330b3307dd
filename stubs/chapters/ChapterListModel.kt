/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (the chapter list's scroll state, as
 * rememberLazyListState gives it) under the name chapters.ChapterListModel: scrollTo is
 * scrollToItem.
 */
package chapters

import androidx.compose.foundation.lazy.LazyListState

class ChapterListModel(val state: LazyListState) {
    /** LazyListState.scrollToItem: the item at [index] becomes the first visible one. */
    suspend fun scrollTo(index: Int) = state.scrollToItem(index)
}

/*
 * Stand-in for the pager call the paged reader makes to go back to a page (PagerState's
 * scrollToPage) under the name y.ChapterSourceKt: loadIndex(state, page) moves the pager to page
 * at once, suspending until it is there.
 */
@file:JvmName("ChapterSourceKt")

package y

suspend fun loadIndex(state: D_2, page: Int) {
    state.real().scrollToPage(page)
}

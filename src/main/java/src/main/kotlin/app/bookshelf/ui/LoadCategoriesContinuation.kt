/*
 * Dismisses selected keys, then refreshes category counts whether or not removal actually ran.
 */
package app.bookshelf.ui

internal suspend fun SyncProgressViewModel.loadCategoriesContinuation() {
    removeSelected()
    loadCategoryCounts()
}

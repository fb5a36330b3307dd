/*
 * Reloads the first page, replacing items, then refreshes counts even when loadPages was skipped.
 */
package app.bookshelf.ui

internal suspend fun SyncProgressViewModel.loadPagesContinuation() {
    loadPages(reset = false)
    loadCategoryCounts()
}

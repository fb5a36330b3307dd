/*
 * Requests the page after page.next and appends it to the loaded items.
 */
package app.bookshelf.ui

internal suspend fun SyncProgressViewModel.loadPagesFlagContinuation() {
    loadPages(reset = true)
}

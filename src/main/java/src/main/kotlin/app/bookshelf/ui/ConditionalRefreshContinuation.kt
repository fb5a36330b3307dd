/*
 * Calls loadProgress on ShelfViewModel only while it is enabled; otherwise does nothing.
 */
package app.bookshelf.ui

internal suspend fun ShelfViewModel.conditionalRefreshContinuation() {
    if (enabled) {
        loadProgress()
    }
}

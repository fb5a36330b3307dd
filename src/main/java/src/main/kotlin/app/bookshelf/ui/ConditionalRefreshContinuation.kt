/*
 * Calls loadProgress on ShelfViewModel only while syncEnabled is true; otherwise does nothing.
 */
package app.bookshelf.ui

internal suspend fun ShelfViewModel.conditionalRefreshContinuation() {
    if (syncEnabled) {
        loadProgress()
    }
}

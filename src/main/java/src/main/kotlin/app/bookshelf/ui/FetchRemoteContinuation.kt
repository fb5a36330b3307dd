/*
 * Suspending extension that only calls removeSelected on ShelfViewModel and waits for it.
 */
package app.bookshelf.ui

internal suspend fun ShelfViewModel.fetchRemoteContinuation() {
    removeSelected()
}

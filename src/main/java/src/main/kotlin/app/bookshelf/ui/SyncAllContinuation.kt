/*
 * Suspending extension that calls loadShelf on ShelfViewModel with the argument true.
 */
package app.bookshelf.ui

internal suspend fun ShelfViewModel.syncAllContinuation() {
    loadShelf(true)
}

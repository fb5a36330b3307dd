/*
 * Suspending extension on ShelfViewModel that only calls loadRecommendations and waits for it.
 */
package app.bookshelf.ui

internal suspend fun ShelfViewModel.loadHistoryContinuation() {
    loadRecommendations()
}

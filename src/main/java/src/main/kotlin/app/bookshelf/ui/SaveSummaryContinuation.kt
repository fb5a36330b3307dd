/*
 * Suspending extension that passes the summary straight to addToShelf on ShelfViewModel.
 */
package app.bookshelf.ui

import com.obralin.yesetingshu.core.network.NovelSummary

internal suspend fun ShelfViewModel.saveSummaryContinuation(summary: NovelSummary) {
    addToShelf(summary)
}

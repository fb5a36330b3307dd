/*
 * Dispatches one reader-API request chosen by an integer variant, using the repository's client
 * cast to ReaderApi. Variants 0 to 2, 4 (ranking tabs) and 5 (site settings) return the raw call
 * result; 4 and 5 take no id. Variant 3 and any other value run
 * through repository.safeCall, reshape only a DataResult, and pass empty, not-found and error
 * results through unchanged.
 */
package app.network.sync

import com.obralin.yesetingshu.core.network.HomePage
import com.obralin.yesetingshu.core.network.NovelList
import repository.NovelRepository
import repository.safeCall
import service.ReaderApi

internal suspend fun moduleFetchJob(
    variant: Int,
    repository: NovelRepository,
    bookId: String,
): Any? {
    val api = repository.api as ReaderApi
    return when (variant) {
        0 -> api.fetchBook(bookId)

        1 -> api.loadList(bookId)

        2 -> api.loadChapters(bookId)

        4 -> api.loadRankingTabs()

        5 -> api.loadSettings()

        3 -> when (val result = repository.safeCall { api.loadHomePage() }) {
            // First module with this key that has any items; null when none matches.
            is DataResult -> DataResult(
                (result.data as HomePage).modules.firstOrNull { it.key == bookId && it.items.isNotEmpty() },
            )
            EmptyResult -> EmptyResult
            NotFoundResult -> NotFoundResult
            else -> result
        }

        else -> when (val result = repository.safeCall { api.loadChapters(bookId) }) {
            // Keeps the first novel of each id.
            is DataResult -> DataResult((result.data as NovelList).items.distinctBy { it.id })
            EmptyResult -> EmptyResult
            NotFoundResult -> NotFoundResult
            else -> result
        }
    }
}

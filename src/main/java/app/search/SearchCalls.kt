/*
 * The search screen's load and its result list: search asks ReaderApi.search for the keyword
 * through the repository's safe call, and searchResults adds the rows for a search state to a
 * lazy column (SearchResultsContent).
 */
package app.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.network.sync.Outcome
import app.novel.card.ReaderViewModel
import com.obralin.yesetingshu.core.network.NovelSummary
import repository.NovelRepository
import repository.safeCall
import service.ReaderApi

/** The novels matching [query], as an Outcome of the safe call. */
internal suspend fun NovelRepository.search(query: String): Outcome<List<NovelSummary>> =
    safeCall { (api as ReaderApi).search(query).items }

/**
 * The rows for the search of [keyword]: loading, error with retry through [retry], or the result
 * list filtered by the category held in [category] ("all" for every category).
 */
internal fun LazyListScope.searchResults(
    results: State<Outcome<List<NovelSummary>>?>,
    keyword: String,
    storefront: NovelRepository,
    onNavigate: (String) -> Unit,
    onClear: () -> Unit,
    onKeyword: (String) -> Unit,
    category: MutableState<String>,
    retry: ReaderViewModel,
) {
    SearchResultsContent(
        L.a0_2.of(results), keyword, storefront, onNavigate, O3.a_2 { onClear() }, onKeyword,
        L.a0_2.of(category), retry,
    ).invoke(w.LazyListScope.of(this))
}

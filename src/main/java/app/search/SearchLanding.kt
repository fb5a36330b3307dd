/*
 * What the search home shows before a keyword is submitted: the hot words (cleaned, without
 * duplicates) and the ranking tabs enabled for search, as the search landing load
 * (remoteCallContinuation's last branch) builds them. HomeContentLambda's hot-search block reads
 * the words (as HotSearchResult), the search list (ScreenListBuilder variant 3, as SearchResults)
 * the tabs as results.
 */
package app.search

import com.obralin.yesetingshu.core.network.HotWord
import com.obralin.yesetingshu.core.network.RankingTab

data class SearchLanding(
    @JvmField val words: List<HotWord>,
    val tabs: List<RankingTab>,
) : SearchResults(tabs)

/*
 * Chooses a body by the state number. Case 0 feeds anchors to the loader, cases 1 to 6 forward one
 * request to the reader API, and case 7 narrows a category fetch to its items. Any other number
 * builds the search landing from two module fetches. Arguments are untyped and cast per case, so a
 * mismatched state and argument throws ClassCastException.
 */
package app.reader

import com.obralin.yesetingshu.core.network.Heartbeat
import com.obralin.yesetingshu.core.network.HotWord
import com.obralin.yesetingshu.core.network.NovelCategory
import com.obralin.yesetingshu.core.network.NovelList
import com.obralin.yesetingshu.core.network.OrderRequest
import com.obralin.yesetingshu.core.network.ProgressDelete
import com.obralin.yesetingshu.core.network.ProgressKey
import com.obralin.yesetingshu.core.network.ProgressSave
import com.obralin.yesetingshu.core.network.RankingTab
import com.obralin.yesetingshu.core.network.RankingTabList
import com.obralin.yesetingshu.core.network.ReaderEvent
import com.obralin.yesetingshu.core.network.ReaderEvents
import com.obralin.yesetingshu.core.network.SiteSettings
import com.obralin.yesetingshu.core.network.UnlockRequest
import java.util.Arrays as ReaderEventMapper
import client.ApiClientHolder
import app.network.sync.CategoryFetchJob
import app.network.sync.EmptyResult
import app.network.sync.DataResult
import app.network.sync.FailureResult
import app.network.sync.NotFoundResult
import app.network.sync.ModuleFetchJob
import app.search.SearchLanding
import app.search.TextSanitizer
import repository.NovelRepository
import repository.safeCall
import service.ReaderApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Bodies of several suspend blocks, selected by [state]: the restartable drag loop, the reader API
 * calls, the category novel list and the search landing data.
 */
@Suppress("UNCHECKED_CAST")
suspend fun remoteCallContinuation(state: Int, repository: Any?, clientList: Any?): Any? =
        when (state) {
            0 -> {
                val dragState = repository as AnchoredDragState
                // The lambda hands each anchors value it receives, together with the same
                // dragState, to settingsLoadContinuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                androidx.compose.material3.internal.a_2.a(DragStateReader(dragState, 0), { anchors: Any? ->
                    settingsLoadContinuation(
                            clientList as suspend (PlaybackState, LandingRegex) -> Unit,
                            anchors as LandingRegex,
                            dragState,
                    )
                }, continuation)
                }
                // Case 0 always yields Unit, never a fetched result.
                Unit
            }
            // Cases 1 to 6 return whatever the API call returns, unchanged.
            1 -> ((repository as ApiClientHolder).api as ReaderApi).heartbeat(clientList as Heartbeat)
            2 -> ((repository as ApiClientHolder).api as ReaderApi)
                    .deleteProgress(ProgressDelete(clientList as List<ProgressKey>))
            // The single event becomes a list before it is wrapped in the batch request.
            3 -> ((repository as ApiClientHolder).api as ReaderApi)
                    .reportEvents(ReaderEvents(ReaderEventMapper.asList(clientList as ReaderEvent)))
            4 -> ((repository as ApiClientHolder).api as ReaderApi).createOrder(clientList as OrderRequest)
            5 -> ((repository as ApiClientHolder).api as ReaderApi).saveProgress(clientList as ProgressSave)
            6 -> ((repository as ApiClientHolder).api as ReaderApi).unlock(clientList as UnlockRequest)
            7 -> {
                // A null category sends a null id to the fetch job.
                val category = clientList as NovelCategory?
                val repo = repository as NovelRepository
                // Only a data result is rewritten so that it keeps just the list's items; empty,
                // not-found and failure outcomes pass through as they are.
                when (val result = repo.safeCall(CategoryFetchJob(repo, category?.id, null, 0))) {
                    is DataResult<*> -> DataResult((result.data as NovelList).items)
                    EmptyResult -> EmptyResult
                    NotFoundResult -> NotFoundResult
                    else -> result
                }
            }
            else -> {
                val repo = clientList as NovelRepository
                // The first result is cast to SiteSettings below and the second to RankingTabList.
                val site = repo.safeCall(ModuleFetchJob(repo, null, 5))
                val rankings = repo.safeCall(ModuleFetchJob(repo, null, 4))
                if (site is DataResult<*> && rankings is DataResult<*>) {
                    val settings = site.data as SiteSettings
                    val hot = LinkedHashMap<String, HotWord>()
                    val saved = settings.hotWords
                    val hotWords: List<HotWord>
                    // A present hotWords list always wins over hotKeywords, even when it is empty,
                    // and an empty list gives no hot words.
                    if (saved != null) {
                        // Configured hot words: cleaned, without duplicates, at most 20.
                        for (item in saved) {
                            val keyword = TextSanitizer.clean(item.query)
                            // The first entry for a cleaned keyword is kept; blanks and later
                            // duplicates are skipped and do not count toward the limit.
                            if (keyword.isEmpty() || hot.containsKey(keyword)) continue
                            // A blank label falls back to the keyword.
                            val label = TextSanitizer.clean(item.label).ifEmpty { keyword }
                            hot[keyword] = HotWord(label, keyword)
                            // The check runs after insertion, so the loop stops once the 20th
                            // distinct keyword is stored.
                            if (hot.size == 20) break
                        }
                        hotWords = hot.values.toList()
                    } else {
                        // Plain keywords: cleaned, without duplicates, at most 10.
                        val keywords = settings.hotKeywords.map { TextSanitizer.clean(it) }.filter { it.isNotEmpty() }
                        // Blanks are dropped before distinct and take, so cleaned keywords [x, "",
                        // x, y] give x and y.
                        for (keyword in keywords.distinct().take(10)) {
                            hot[keyword] = HotWord(keyword, keyword)
                        }
                        hotWords = hot.values.toList()
                    }
                    val tabs = (rankings.data as RankingTabList).items as List<RankingTab>
                    // Configured tab keys are kept only if they appear in rankingKeys, and a null
                    // setting applies no filter.
                    val enabled = settings.rankingTabs?.filter { it in TextSanitizer.rankingKeys }
                    val filtered = if (enabled == null) tabs else tabs.filter { it.key in enabled }
                    // If filtering leaves no tabs, all fetched tabs are shown instead.
                    DataResult(SearchLanding(hotWords, filtered.ifEmpty { tabs }))
                } else {
                    // Any non-data outcome of either fetch ends here with this fixed message.
                    FailureResult("热门搜索暂时加载不出来。")
                }
            }
        }

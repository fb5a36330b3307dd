/*
 * The loader of one ranking tab's books (RankingScreenKt's RankingTabContent remembers it and hands
 * it to rememberLoader): ReaderApi.loadList of the tab's key (a RankingBooks) through the
 * repository's safe call, so the list gets an Outcome. Made as
 * new TabLoaderLambda(repository, tab, null, 0); the completion argument is the unused completion
 * slot of a suspend lambda and the last one numbers the call site.
 */
package app.ranking.ui

import com.obralin.yesetingshu.core.network.RankingTab
import kotlin.coroutines.Continuation
import repository.NovelRepository
import repository.safeCall
import service.ReaderApi

class TabLoaderLambda(
    private val repository: NovelRepository,
    private val tab: RankingTab,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val site: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.safeCall { (repository.api as ReaderApi).loadList(tab.key) }
}

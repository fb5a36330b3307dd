/*
 * The loader of the ranking screen's tab list (RankingScreenKt's RankingListScreen remembers it and
 * hands it to rememberLoader): the ranking tabs (ReaderApi.loadRankingTabs, a RankingTabList)
 * through the repository's safe call, so the screen gets an Outcome. Made as
 * new StorefrontTabsLambda(repository, null, 10); the completion argument is the unused completion
 * slot of a suspend lambda and the last one numbers the call site.
 */
package app.network.sync

import kotlin.coroutines.Continuation
import repository.NovelRepository
import repository.safeCall
import service.ReaderApi

class StorefrontTabsLambda(
    private val repository: NovelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val site: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.safeCall { (repository.api as ReaderApi).loadRankingTabs() }
}

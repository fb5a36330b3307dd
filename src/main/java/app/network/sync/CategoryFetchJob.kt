/*
 * The block that a safe call runs for one category's novels (RemoteCallContinuation 7, the
 * category screen's paged list): ReaderApi.loadCategoryNovels with the category id, or with null
 * for all novels. Made as CategoryFetchJob(repository, categoryId, null, 0); 0 is the only variant.
 * The completion argument is the unused completion slot of a suspend lambda.
 */
package app.network.sync

import com.obralin.yesetingshu.core.network.NovelList
import kotlin.coroutines.Continuation
import repository.NovelRepository
import service.ReaderApi

class CategoryFetchJob(
    private val repository: NovelRepository,
    private val categoryId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend () -> NovelList {
    override suspend fun invoke(): NovelList = (repository.api as ReaderApi).loadCategoryNovels(categoryId)
}

/*
 * The loaders of the category screen, as the suspend block a paged list runs (a Function1 of the
 * continuation on the JVM): made as StorefrontLambda(repository, null, kind). Kind 6 loads the
 * categories, its data narrowed to the list of NovelCategory; kind 7 loads the site settings (the
 * category page's column count). Either answers the repository's Outcome. The completion argument
 * is the unused completion slot of a suspend lambda.
 */
package loading

import app.network.sync.DataResult
import app.network.sync.EmptyResult
import app.network.sync.NotFoundResult
import com.obralin.yesetingshu.core.network.NovelCategoryList
import kotlin.coroutines.Continuation
import repository.NovelRepository
import repository.safeCall
import service.ReaderApi

class StorefrontLambda(
    private val repository: NovelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = repository.api as ReaderApi
        return when (kind) {
            6 -> when (val result = repository.safeCall { api.loadCategories() }) {
                is DataResult<*> -> DataResult((result.data as NovelCategoryList).items)
                EmptyResult -> EmptyResult
                NotFoundResult -> NotFoundResult
                else -> result
            }
            7 -> repository.safeCall { api.loadSettings() }
            else -> throw IllegalArgumentException("no category loader of kind $kind")
        }
    }
}

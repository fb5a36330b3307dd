/*
 * The block that a safe call runs for a catalogue fetch: moduleFetchJob with the repository, the
 * id and the variant. StorefrontScreens makes it as new ModuleFetchJob(repository, bookId, null,
 * 3); the variants that take no id (4 ranking tabs, 5 site settings, for RemoteCallContinuation's
 * search landing) are made without one. The completion argument is the unused completion slot of
 * a suspend lambda.
 */
package app.network.sync

import kotlin.coroutines.Continuation
import repository.NovelRepository

class ModuleFetchJob(
    private val repository: NovelRepository,
    private val bookId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Any? {

    /** A fetch that needs no id (variants 4 and 5). */
    constructor(repository: NovelRepository, completion: Continuation<*>?, variant: Int) :
        this(repository, null, completion, variant)

    // The variants without an id never read it, so they get an empty one.
    override suspend fun invoke(): Any? = moduleFetchJob(variant, repository, bookId.orEmpty())
}

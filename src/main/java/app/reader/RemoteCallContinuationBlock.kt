/*
 * The block that a safe call or a paged list runs for remoteCallContinuation: made as
 * RemoteCallContinuation(repository, argument, null, state) with the state number that picks the
 * body (CategoryScreenKt: the category repository and category with 7; PaymentViewModel: the
 * request holder and an OrderRequest with 4). The completion argument is the unused completion
 * slot of a suspend lambda.
 */
package app.reader

import kotlin.coroutines.Continuation

class RemoteCallContinuation(
    private val repository: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = remoteCallContinuation(state, repository, argument)
}

/* The Kotlin face of ApiClientHolder's request wrapper q. */
package client

import app.network.sync.ApiResult

/**
 * Runs [block] through [ApiClientHolder.q]: SuccessResult with what it returned or the ErrorResult
 * of its failure; a 401 signs the calling user out of the session.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiClientHolder.request(block: suspend () -> T): ApiResult<T> =
    q(block as Function1<Any?, Any?>) as ApiResult<T>

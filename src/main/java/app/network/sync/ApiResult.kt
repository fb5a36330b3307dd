/*
 * The answer of a ReaderApi call made through a request wrapper (ApiClientHolder.q, WalletSync.t,
 * remote.safeApiCall): SuccessResult with the decoded body, or ErrorResult (ErrorResult.java) with
 * the failure's message, HTTP status and, for a refused unlock, the server's quote.
 */
package app.network.sync

interface ApiResult<out T>

/** A call that answered 2xx; [data] is the decoded body. */
data class SuccessResult<out T>(@JvmField val data: T) : ApiResult<T> {
    /** [data] under the name most Kotlin readers use (`result.value`). */
    val value: T get() = data

    override fun toString(): String = "Success(data=$data)"
}

/*
 * The state of a loaded screen part, as a repository's safe call (NovelRepository.safeCall) gives
 * it: DataResult with the loaded value, EmptyResult when the server answered without a body,
 * NotFoundResult for a 404, or FailureResult (FailureResult.java) with a message for any other
 * failure. Screens hold null while it loads.
 */
package app.network.sync

interface Outcome<out T>

/** A loaded value. */
data class DataResult<out T>(@JvmField val data: T) : Outcome<T> {
    override fun toString(): String = "Data(data=$data)"
}

/** The server answered without a body (204). */
data object EmptyResult : Outcome<Nothing>

/** The server answered 404: what was asked for does not exist. */
data object NotFoundResult : Outcome<Nothing>

/*
 * The home screen's loads (HomeScreenKt hands them to rememberLoadState): a suspend function of no
 * arguments, as a Function1 of its continuation, over the repository. Kind 8 loads the home page
 * (its modules), kind 9 the landing sections (ticker, popup, way home, footer); both answer an
 * Outcome (DataResult or a failure) through the repository's safe call.
 */
package app.network.sync

import repository.NovelRepository
import repository.loadLandingSettings
import repository.safeCall
import service.ReaderApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RemoteFetchFunction(
    private val repository: NovelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : O3.c_2 {
    /** Runs the load with [argument] as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun a(argument: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(argument as Continuation<Any?>)

    private suspend fun load(): Outcome<*> = when (kind) {
        8 -> repository.safeCall { (repository.api as ReaderApi).loadHomePage() }
        9 -> repository.loadLandingSettings()
        else -> throw IllegalStateException("RemoteFetchFunction kind $kind")
    }
}

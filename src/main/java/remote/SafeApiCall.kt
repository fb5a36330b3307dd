/*
 * The Kotlin face of the plain request wrapper (R3.WalletSync.t): runs a suspending ReaderApi call
 * and answers SuccessResult or ErrorResult.
 */
package remote

import R3.WalletSync
import app.network.sync.ApiResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        WalletSync.t(block as Function1<Any?, Any?>, continuation)
    }

/*
 * Confirms a quoted chapter unlock (ChapterUnlocker.confirmUnlock, which resends the request with
 * the quoted price) and sets the shared state flag to true once it succeeds. UnlockAction launches
 * it when the unlocker's last result is a "confirm" quote; WalletLoader is the first, unquoted try.
 */
package app.commerce

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConfirmUnlockLambda(
    private val unlocker: ChapterUnlocker,
    private val state: MutableState<in Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : O3.e_2 {

    suspend operator fun invoke() {
        unlocker.confirmUnlock { state.value = true }
    }

    /** The block UnlockAction launches: j(scope, continuation) runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/*
 * Runs a chapter unlock and sets the shared state flag to true once it succeeds.
 */
package app.commerce

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WalletLoader(
    private val unlocker: ChapterUnlocker,
    private val state: MutableState<in Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : O3.e_2 {

    suspend operator fun invoke() {
        unlocker.unlock { state.value = true }
    }

    /** The block UnlockAction launches: j(scope, continuation) runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/*
 * Checks the current order for a pay link (ZeroArgDispatch kind 11 launches it): runs
 * PaymentViewModel.checkPayOrder, which asks for a link while the order is pending and re-reads
 * the order otherwise, and puts a usable link into the screen's link state.
 */
package app.commerce

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PaymentCheckCoroutine(
    private val viewModel: PaymentViewModel,
    private val linkState: MutableState<in String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : O3.e_2 {

    suspend operator fun invoke() {
        val link = viewModel.checkPayOrder() ?: return
        linkState.value = link
    }

    /** The block ZeroArgDispatch launches: j(scope, continuation) runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

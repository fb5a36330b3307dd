/*
 * Polls the current order every three seconds while its status is "pending" and the clock is still
 * below countdownMillis. Past that deadline it sets countdownActive and returns.
 */
package app.commerce

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class OrderPoller(
    private val viewModel: PaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : O3.e_2 {

    suspend operator fun invoke() {
        while (true) {
            val order = viewModel.getCurrentOrder()
            if (order?.status == "pending") {
                if (viewModel.clock().toLong() < viewModel.countdownMillis) {
                    viewModel.pollPendingOrder()
                    delay(3000L)
                } else {
                    viewModel.countdownActive = true
                    return
                }
            } else {
                // A missing or non-pending order ends the loop.
                break
            }
        }
    }

    /** The block LaunchAction launches: j(scope, continuation) runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

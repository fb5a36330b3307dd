/*
 * Polls the current order every three seconds while its status is "pending" and the clock is still
 * below countdownMillis. Past that deadline it sets countdownActive and returns.
 */
package app.commerce

import kotlinx.coroutines.delay

class OrderPoller(private val viewModel: PaymentViewModel) {

    suspend operator fun invoke() {
        while (true) {
            val order = viewModel.getCurrentOrder()
            if (order?.status == "pending") {
                if (viewModel.clock().toLong() < viewModel.countdownMillis.value) {
                    viewModel.pollPendingOrder()
                    delay(3000L)
                } else {
                    viewModel.countdownActive.value = true
                    return
                }
            } else {
                // A missing or non-pending order ends the loop.
                break
            }
        }
    }
}

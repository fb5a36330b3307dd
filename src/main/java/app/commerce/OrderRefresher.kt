/*
 * Polls the pending order first, then reloads the billing tiers.
 */
package app.commerce

class OrderRefresher(private val viewModel: PaymentViewModel) {

    suspend operator fun invoke() {
        viewModel.pollPendingOrder()
        viewModel.loadBillingTiers()
    }
}

/*
 * Reloads the billing tiers from the view model and does nothing else.
 */
package app.commerce

class OrderRetrier(private val viewModel: PaymentViewModel) {

    suspend operator fun invoke() {
        viewModel.loadBillingTiers()
    }
}

/*
 * The pending order's "我已付款，刷新状态" button of the payment footer (ReaderPanel case 2): kind
 * 1 asks the server for the order again (PaymentViewModel.pollPendingOrder) on the footer's scope,
 * so a paid order leaves the pending state.
 */
package app.commerce

import kotlinx.coroutines.launch

class OrderAction(
    private val scope: f4.d_2,
    private val viewModel: PaymentViewModel,
    @Suppress("unused") private val kind: Int,
) : O3.a_2 {
    override fun b(): Any? {
        scope.launch { viewModel.pollPendingOrder() }
        return Unit
    }
}

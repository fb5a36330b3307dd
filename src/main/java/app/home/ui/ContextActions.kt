/*
 * The parts of ContextAction's click actions that run in a coroutine.
 */
package app.home.ui

import androidx.compose.runtime.State
import app.commerce.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The load-more button under the wallet's lists (ContextAction kind 11): the next page of the
 * ledger when [showLedger] holds true, else of the orders. PaymentViewModel.loadLedger and
 * loadOrders take reset = true as "go on after the last entry held" and append that page.
 */
fun loadMorePayments(scope: CoroutineScope, viewModel: PaymentViewModel, showLedger: State<*>) {
    scope.launch {
        if (showLedger.value == true) {
            viewModel.loadLedger(reset = true)
        } else {
            viewModel.loadOrders(reset = true)
        }
    }
}

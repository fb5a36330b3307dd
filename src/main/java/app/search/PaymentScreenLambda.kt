/* Runs ReaderComposables.OrderConfirm again with its arguments (its restart lambda). */
package app.search

import app.commerce.PaymentInfo
import app.commerce.PaymentViewModel
import app.player.ui.ReaderComposables

/**
 * Holds the arguments of one OrderConfirm call, including its changed flags, so that each run
 * repeats that same call.
 */
class PaymentScreenLambda(
    private val orderInfo: PaymentInfo,
    private val model: PaymentViewModel,
    private val account: String,
    private val modifier: X.o_2,
    private val back: O3.a_2,
    private val submit: O3.a_2,
    private val changed: Int,
) : O3.e_2 {
    /**
     * first is taken as the composer for the run, and second is never read.
     */
    override fun j(first: Any?, second: Any?): Any? {
        // The changed flags are passed on with their lowest bit set.
        ReaderComposables.OrderConfirm(orderInfo, model, account, modifier, back, submit, first as L.p_2, L.d_2.a0(changed or 1))
        return Unit
    }
}

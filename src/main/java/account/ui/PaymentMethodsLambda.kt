/*
 * Runs ReaderComposables.PaymentMethods again for its view model (its restart lambda). [kind] is
 * the id R8 gave this lambda among the ones it merged; PaymentMethods builds kind 3.
 */
package account.ui

import app.commerce.PaymentViewModel
import app.player.ui.ReaderComposables

class PaymentMethodsLambda(
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
    private val model: PaymentViewModel,
) : O3.e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        ReaderComposables.PaymentMethods(model, first as L.p_2, L.d_2.a0(changed or 1))
        return Unit
    }
}

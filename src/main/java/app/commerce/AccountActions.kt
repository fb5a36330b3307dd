/*
 * The account row of the recharge sheet, inside its FlowRow: for a signed-in reader the balances,
 * the VIP badge and the recharge-records row, for a guest the sign-in prompt and button. It is the
 * compiled row body (WalletContent), run with the composition's composer.
 */
package app.commerce

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The row for [model]'s wallet: [login] runs on the guest's sign-in button, [records] on the
 * recharge-records row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.AccountActions(
    isLoggedIn: Boolean,
    login: () -> Unit,
    model: PaymentViewModel,
    records: () -> Unit,
) {
    WalletContent(isLoggedIn, login, model, records).invoke(this, L.Composer.wrap(currentComposer), 0)
}

/*
 * The tier list of the commerce drawer's main page (RechargeOptionsKt.RechargeOptionList).
 */
@file:JvmName("RechargeOptionsKt")

package app.ui

import account.ui.ScreenListBuilder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.commerce.PaymentInfo
import app.commerce.PaymentViewModel

/**
 * The recharge and VIP tiers of [viewModel] as a list: while its BillingTiers are not loaded, the
 * loading (or error) line; then the header, the VIP cards, the coin-tier header and the enabled
 * coin tiers two to a row (ScreenListBuilder's tier variant), with [selected] marked. A tap on a
 * tier hands the PaymentInfo made of it to [onSelect]. [sourceTag] names the place the drawer was
 * opened from; the list is the same for every place.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RechargeOptionList(
    viewModel: PaymentViewModel,
    selected: PaymentInfo?,
    sourceTag: String?,
    modifier: Modifier,
    onSelect: (PaymentInfo) -> Unit,
) {
    val tiers = viewModel.tiers
    val content = remember(tiers, viewModel, selected, onSelect) {
        ScreenListBuilder(tiers, viewModel, selected, onSelect, 5)
    }
    LazyColumn(
        modifier = X.realModifier(modifier),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        content.invoke(lazylist.LazyListScope.of(this))
    }
}

/*
 * The rows that the shelf, ranking and recharge lists put into their lazy columns, as composables
 * that the row lambdas (NovelListContent, NovelSavedContent, OrderListItems, ItemRowContent,
 * RankingPlaceholders) call with a composer:
 *   novelRow      a novel as a card (NovelCard with its summary); a tap navigates to its page
 *   tierRow       up to two recharge tiers side by side; the one paymentInfo names is marked,
 *                 and a tap hands onTierClick the PaymentInfo CallbackRunnable builds of the tier
 *   ledgerRow     one entry of the coin ledger: what it was, when, and the coins and tokens it
 *                 added (positive) or took
 *   placeholderRow a loading spinner, or a line of text when there is nothing to show
 */
@file:JvmName("ListRows")

package app.novel.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commerce.PaymentInfo
import app.navigation.Routes
import app.novel.card.NovelCard
import app.theme.AppColors
import com.obralin.yesetingshu.core.network.LedgerEntry
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.RechargeTier

private fun color(packed: Long) = Color(packed.toULong())

/** [novel] as a card; a tap hands the novel's page route to [navigate]. */
@Composable
@JvmName("novelRow")
fun novelRow(novel: NovelSummary, navigate: Function1<Any?, Any?>) {
    NovelCard(
        novel = novel,
        onNavigate = { navigate(Routes.bookRoute(it.id, null)) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        showSummary = true,
    )
}

/** Up to two recharge tiers of [tiers] side by side. */
@Composable
@JvmName("tierRow")
fun tierRow(tiers: List<*>, paymentInfo: PaymentInfo?, onTierClick: Function1<Any?, Any?>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (item in tiers) {
            val tier = item as RechargeTier
            val selected = paymentInfo?.tier == tier.id
            Column(
                modifier = Modifier
                    .weight(1f)
                    .border(
                        width = if (selected) 2.dp else 1.dp,
                        color = color(if (selected) AppColors.accent else AppColors.divider),
                        shape = RoundedCornerShape(12.dp),
                    )
                    // Kind 7 falls to CallbackRunnable's last case, the one for a recharge tier.
                    .clickable { CallbackRunnable(7, onTierClick, tier).invoke() }
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(tier.title, fontSize = 15.sp, fontWeight = FontWeight.Medium, color = color(AppColors.textPrimary))
                val bonus = if (tier.bonusTokens > 0) " + ${tier.bonusTokens} 代币" else ""
                Text("${tier.coins} 金币$bonus", fontSize = 12.sp, color = color(AppColors.textSecondary))
                Text(priceText(tier.priceCents, tier.currency), fontSize = 14.sp, color = color(AppColors.accent))
            }
        }
        // A row with one tier keeps that tier at half the width.
        if (tiers.size == 1) Spacer(Modifier.weight(1f))
    }
}

private fun priceText(cents: Int, currency: String?): String {
    val amount = "${cents / 100}.${(cents % 100).toString().padStart(2, '0')}"
    return if (currency == null || currency == "CNY") "¥$amount" else "$amount $currency"
}

/** One entry of the coin ledger. */
@Composable
@JvmName("ledgerRow")
fun ledgerRow(entry: LedgerEntry) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(entry.note?.takeIf { it.isNotEmpty() } ?: entry.kind ?: "", fontSize = 14.sp, color = color(AppColors.textPrimary))
            Text(entry.createdAt ?: "", fontSize = 12.sp, color = color(AppColors.textTertiary))
        }
        val parts = buildList {
            if (entry.coins != 0L) add("${signed(entry.coins)} 金币")
            if (entry.tokens != 0L) add("${signed(entry.tokens)} 代币")
        }
        Text(parts.joinToString(" "), fontSize = 14.sp, color = color(if (entry.coins < 0 || entry.tokens < 0) AppColors.textSecondary else AppColors.accent))
    }
}

private fun signed(value: Long) = if (value > 0) "+$value" else value.toString()

/** A spinner while [text] is null, else [text] in the muted colour; centred in a full-width row. */
@Composable
@JvmName("placeholderRow")
fun placeholderRow(text: String?) {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
        if (text == null) {
            CircularProgressIndicator(color = color(AppColors.accent))
        } else {
            Text(text, fontSize = 14.sp, color = color(AppColors.textTertiary))
        }
    }
}

/*
 * The checks PaymentViewModel makes on an order it created (is it what the reader picked?) and on
 * the pay link the server gave for it (can the phone open it?).
 */
package app.home.ui2

import app.commerce.PaymentInfo
import com.obralin.yesetingshu.core.network.ReaderOrder

/**
 * Whether [order] is what [selected] offered: the same tier, price and currency, and the same
 * benefits (the days of a VIP card; the coins and bonus tokens of a coin tier).
 */
fun matchesOrder(selected: PaymentInfo, order: ReaderOrder): Boolean =
    order.tier == selected.tier &&
        order.amountCents == selected.priceCents &&
        order.currency == selected.currency &&
        if (selected.kind == "vip") {
            order.kind == "vip" && order.vipDays == selected.days
        } else {
            order.kind != "vip" && order.coins == selected.coins && order.tokens == selected.bonusTokens
        }

/** An http or https URL with a host, the rule of UrlPatterns.HTTP_URL_PATTERN. */
private val OPENABLE_URL = Regex("^https?://[^\\s\\\\/?#]+[^\\s\\\\]*$", RegexOption.IGNORE_CASE)

/** [payUrl] trimmed when it is a link the phone can open in a browser, else null. */
fun toOpenableUrl(payUrl: String?): String? {
    val url = payUrl?.trim() ?: return null
    return if (OPENABLE_URL.matches(url)) url else null
}

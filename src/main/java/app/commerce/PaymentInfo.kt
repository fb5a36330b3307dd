/*
 * A tier the reader picked on the recharge sheet, as CallbackRunnable builds it from a VipTier or a
 * RechargeTier: what an order for it costs and grants. A VIP card (kind "vip") grants days; a coin
 * tier (kind "recharge") grants coins and bonus tokens. PaymentViewModel orders it by tier and
 * checks the created order against it (matchesOrder).
 */
package app.commerce

data class PaymentInfo(
    /** The tier id that an OrderRequest names. */
    @JvmField val tier: String,
    @JvmField val name: String,
    @JvmField val priceCents: Int,
    @JvmField val currency: String,
    /** What the reader receives, as the sheet shows it ("30 天 · ...", "100 金币 + 10 代币"). */
    @JvmField val creditText: String,
    @JvmField val coins: Int,
    @JvmField val bonusTokens: Int,
    /** The days a VIP card runs; 0 for a coin tier. */
    @JvmField val days: Int,
) {
    /**
     * The form CallbackRunnable calls: [defaults] is the mask of the arguments left at their
     * defaults (coins and bonus tokens of a VIP card, days of a coin tier), which it passes as 0.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        tier: String,
        name: String,
        priceCents: Int,
        currency: String,
        creditText: String,
        coins: Int,
        bonusTokens: Int,
        days: Int,
        defaults: Int,
    ) : this(tier, name, priceCents, currency, creditText, coins, bonusTokens, days)

    /** "vip" for a membership card (it runs for days), "recharge" for a coin tier. */
    val kind: String get() = if (days > 0) "vip" else "recharge"
}

/*
 * Drives a recharge and payment screen through Compose state: it loads billing tiers, the wallet,
 * orders and the ledger, creates an order for the chosen tier, asks for a pay link and polls the
 * order until it leaves "pending". Screens read the public fields, but only this class's methods
 * change them. Order creation hands off to checkPayOrder, which can fall back to onPollPayment,
 * which in turn feeds onOrderSelected. The isLoading and processing flags keep user actions and
 * polls from overlapping, and most failures end up in errorMessage rather than being thrown.
 */
package app.commerce

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.announcement.HomeActions
import app.home.ui2.matchesOrder
import app.home.ui2.toOpenableUrl
import app.network.sync.ItemLoader
import app.network.sync.PaymentRequestJob
import app.network.sync.ProfileLoader
import app.reader.RemoteCallContinuation
import app.repository.ApiClientHolder
import app.wallet.WalletSync
import com.obralin.yesetingshu.core.network.BillingTiers
import com.obralin.yesetingshu.core.network.LedgerEntry
import com.obralin.yesetingshu.core.network.OrderRequest
import com.obralin.yesetingshu.core.network.PayOrder
import com.obralin.yesetingshu.core.network.ReaderOrder
import com.obralin.yesetingshu.core.network.ReaderWallet
import com.obralin.yesetingshu.data.Outcome
import java.util.UUID

/**
 * 支付流程 ViewModel，负责管理创建/支付订单、拉取订单记录、轮询支付状态等核心逻辑。
 *
 * @property repo 后端 API 仓库封装。
 * @property session 登录会话，用于判断当前是否已登录。
 * @property accountStore 账户仓库，用于在未登录时触发登录流程。
 * @property clock 用于获取当前时间的函数。
 */
class PaymentViewModel(
    private val repo: ApiClientHolder,
    private val session: HomeActions,
    private val accountStore: HomeActions,
) {
    var wallet by mutableStateOf<ReaderWallet?>(null)
        private set

    var tiers by mutableStateOf<BillingTiers?>(null)
        private set

    var orders by mutableStateOf<List<ReaderOrder>>(emptyList())
        private set

    var ledgerEntries by mutableStateOf<List<LedgerEntry>>(emptyList())
        private set

    var pendingPayment by mutableStateOf<PaymentInfo?>(null)
        private set

    /**
     * The chosen channel goes into every pay request and is compared with the channel echoed back
     * in the PayOrder.
     */
    var payChannel by mutableStateOf("alipay")
        private set

    var currentOrder by mutableStateOf<ReaderOrder?>(null)
        private set

    var payOrder by mutableStateOf<PayOrder?>(null)
        private set

    var errorMessage by mutableStateOf<String?>(null)
        private set

    var isLoading by mutableStateOf(false)
        private set

    /**
     * Holds an absolute deadline in clock milliseconds, not the time remaining; zero means there
     * is no countdown.
     */
    var countdownMillis by mutableLongStateOf(0L)
        private set

    var countdownActive by mutableStateOf(false)
        private set

    /**
     * True when the created order did not match the selected tier. In that case no pay link is
     * requested automatically, and onRequestPayUrl resets the flag.
     */
    var priceChanged by mutableStateOf(false)
        private set

    // 档位 id 与对应的请求幂等键
    private var orderToken: Pair<String, String>? = null
    /**
     * Used only to compute the countdown deadline.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Set while a poll is running, so nested or repeated onPollPayment calls return at once
     * instead of stacking lookups.
     */
    private var processing = false

    /**
     * 设置错误提示信息。
     */
    fun setError(message: String?) {
        errorMessage = message
    }

    /**
     * 设置当前支付渠道。
     */
    fun updatePayChannel(channel: String) {
        payChannel = channel
    }

    /**
     * 选择充值档位。
     */
    fun selectTier(tier: PaymentInfo?) {
        pendingPayment = tier
    }

    suspend fun loadBillingTiers() {
        // Tiers load whether or not anyone is logged in; the wallet, orders and ledger load only
        // after login is confirmed.
        when (val result = WalletSync.runCall(ProfileLoader(3, null, repo))) {
            is Outcome.Ok -> tiers = result.value
            is Outcome.ErrorResult -> {
                tiers = null
                setError(result.message)
            }
        }
        // When logged out, the per-user lists are emptied so data from an earlier session does not
        // stay on screen.
        if (session.get() == null) {
            wallet = null
            orders = emptyList()
            ledgerEntries = emptyList()
        } else {
            loadWallet()
            loadOrders(reset = false)
            loadLedger(reset = false)
        }
    }

    suspend fun loadWallet() {
        when (val result = repo.fetchWallet()) {
            is Outcome.Ok -> wallet = result.value
            is Outcome.ErrorResult -> setError(result.message)
        }
    }

    suspend fun loadOrders(reset: Boolean = false) {
        // With reset true, the last loaded id becomes the cursor and the new page is appended.
        // With reset false, the first page replaces the list.
        val cursor = if (reset) orders.lastOrNull()?.id else null
        when (val response = repo.safeCall(ItemLoader(repo, cursor, null, 1))) {
            is Outcome.ErrorResult -> setError(response.message)
            is Outcome.Ok -> {
                val incoming = response.value.items
                val merged = if (reset) orders + incoming else incoming
                // distinctBy keeps the first occurrence, so an already loaded order wins over a
                // duplicate from the new page.
                orders = merged.distinctBy { it.id }
            }
        }
    }

    suspend fun loadLedger(reset: Boolean = false) {
        val cursor = if (reset) ledgerEntries.lastOrNull()?.id else null
        when (val response = repo.safeCall(ItemLoader(repo, cursor, null, 0))) {
            is Outcome.ErrorResult -> setError(response.message)
            is Outcome.Ok -> {
                val incoming = response.value.items
                val merged = if (reset) ledgerEntries + incoming else incoming
                ledgerEntries = merged.distinctBy { it.id }
            }
        }
    }

    suspend fun onCreateOrderClick(): String? {
        val pending = pendingPayment ?: return null
        val tier = pending.tier
        // Checked after pendingPayment, so with no selected tier the call returns null even when
        // idle.
        if (isBusy()) return null
        // When nobody is logged in, this only calls accountStore.get() and creates nothing.
        if (session.get() == null) {
            accountStore.get()
            return null
        }

        setLoading(true)
        setError(null)
        try {
            val token = orderToken
            // Retrying the same tier reuses one request key. For example, if tier "t1" fails
            // twice, both requests carry the same UUID; switching to "t2" makes a new one.
            val needsNewToken = token == null || token.first != tier
            if (needsNewToken) {
                orderToken = Pair(tier, UUID.randomUUID().toString())
            }
            val requestKey = orderToken!!.second
            val request =
                OrderRequest(
                    tier,
                    requestKey,
                )
            when (val response = repo.safeCall(RemoteCallContinuation(repo, request, null, 4))) {
                is Outcome.ErrorResult -> setError(response.message)
                is Outcome.Ok -> {
                    val order = response.value
                    currentOrder = order
                    payOrder = null
                    pendingPayment = null
                    // Clearing the key after success means the next order for the same tier gets a
                    // fresh key instead of repeating this one.
                    orderToken = null
                    priceChanged = !matchesOrder(pending, order)
                    startCountdown()
                    if (!priceChanged) {
                        // Returns the openable pay link, or null, while isLoading is still true;
                        // checkPayOrder does not check isBusy.
                        return checkPayOrder()
                    } else {
                        setError("订单金额或权益已变化，请核对订单后确认支付")
                    }
                }
            }
        } finally {
            setLoading(false)
        }
        return null
    }

    /**
     * 供用户或控件手动触发支付链接生成。
     */
    suspend fun onRequestPayUrl(): String? {
        if (isBusy()) return null
        val order = getCurrentOrder()
        // Only a pending order can be paid, so a link is never requested for paid or closed
        // orders.
        if (order == null || order.status != "pending") return null
        setLoading(true)
        setError(null)
        priceChanged = false
        try {
            return checkPayOrder()
        } finally {
            setLoading(false)
        }
    }

    /**
     * 查询当前订单的最新状态并同步到页面。
     */
    suspend fun onPollPayment() {
        val order = getCurrentOrder() ?: return
        // A poll in progress is never restarted; the caller simply gets no result this time.
        if (processing) return
        if (session.get() == null) return

        processing = true
        try {
            when (val result = lookupOrder(order.id)) {
                is Outcome.ErrorResult -> {
                    // currentOrder may have changed while the lookup was suspended, so results
                    // apply only if the same order is still shown.
                    val current = getCurrentOrder()
                    if (current?.id == order.id) setError(result.message)
                }
                is Outcome.Ok -> {
                    val current = getCurrentOrder()
                    if (current?.id == order.id) onOrderSelected(result.value)
                }
            }
        } finally {
            processing = false
        }
    }

    /**
     * 更新当前订单，并在支付完成后刷新钱包与流水记录。
     */
    suspend fun onOrderSelected(order: ReaderOrder) {
        currentOrder = order
        setError(null)
        // Replaces the matching entry by id and leaves the list unchanged if the order is not in
        // it.
        orders = orders.map { if (it.id == order.id) order else it }
        // Any status other than pending ends the countdown and drops the pay link.
        if (order.status != "pending") {
            clearCountdown()
            setPayOrder(null)
        }
        // Only a paid order refreshes the balance and ledger; other final statuses leave them as
        // they are.
        if (order.status == "paid") {
            loadWallet()
            loadLedger(reset = false)
        }
    }

    fun isBusy(): Boolean = isLoading

    fun getCurrentOrder(): ReaderOrder? = currentOrder

    fun setLoading(value: Boolean) {
        isLoading = value
    }

    fun setPayOrder(order: PayOrder?) {
        payOrder = order
    }

    fun startCountdown() {
        // Sets the deadline five minutes (300,000 ms) ahead. For example, a clock of 1,000,000
        // gives 1,300,000.
        countdownMillis = clock() + 5 * 60 * 1000L
        countdownActive = false
    }

    private fun clearCountdown() {
        countdownMillis = 0L
    }

    suspend fun checkPayOrder(): String? {
        val order = getCurrentOrder() ?: return null
        if (order.status != "pending") {
            // An order that is no longer pending is polled so the screen shows its new status.
            onPollPayment()
            return null
        }
        val channel = payChannel
        when (val response = repo.safeCall(PaymentRequestJob(repo, order.id, channel, null))) {
            is Outcome.ErrorResult -> {
                setError(response.message)
                // A 409 status makes the code re-read the order status after the message is shown.
                if (response.status == 409) onPollPayment()
                return null
            }
            is Outcome.Ok -> {
                // The request suspended, so the result is dropped if the shown order changed or
                // stopped being pending in the meantime.
                val current = getCurrentOrder() ?: return null
                if (current.id != order.id) return null
                if (current.status != "pending") return null
                val payment = response.value
                // If the amount or channel in the response differs from the order, the pay data is
                // discarded and no link is returned.
                if (payment.amountCents != order.amountCents || payment.channel != channel) {
                    setPayOrder(null)
                    setError("付款金额或通道与订单不一致，请刷新订单后重试")
                    return null
                }
                setPayOrder(payment)
                val link = toOpenableUrl(payment.payUrl)
                // payOrder stays set even though null is returned and no countdown starts.
                if (link == null) {
                    setError("暂未取得可打开的付款链接，请重试或联系客服")
                    return link
                }
                // Restarts the five-minute deadline from the moment a usable link arrives.
                startCountdown()
                return link
            }
        }
    }

    suspend fun lookupOrder(orderId: Long): Outcome<ReaderOrder> {
        var cursor: Long? = null
        // Walks the order list page by page, using each page's last id as the next cursor, until
        // the id is found or a stop condition is met.
        while (true) {
            when (val response = repo.safeCall(ItemLoader(repo, cursor, null, 1))) {
                is Outcome.ErrorResult -> return response
                is Outcome.Ok -> {
                    val page = response.value
                    val match = page.items.firstOrNull { it.id == orderId }
                    if (match != null) return Outcome.Ok(match)
                    val nextCursor = page.items.lastOrNull()?.id
                    // Stops if a page is empty, if its last id is below the target, or if the
                    // cursor did not advance. For example, searching for 50 on a page ending at 40
                    // gives a not-found result with status 0.
                    if (nextCursor == null || nextCursor < orderId || nextCursor == cursor) {
                        return Outcome.ErrorResult("未找到该订单，请到订单记录核对", 0, null)
                    }
                    cursor = nextCursor
                }
            }
        }
    }
}

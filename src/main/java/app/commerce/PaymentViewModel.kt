/*
 * Drives a recharge and payment screen through Compose state: it loads billing tiers, the wallet,
 * orders and the ledger, creates an order for the chosen tier, asks for a pay link and polls the
 * order until it leaves "pending". Screens read the public fields, but only this class's methods
 * change them (and OrderPoller, which sets countdownActive once the deadline passes). Order
 * creation hands off to checkPayOrder, which can fall back to onPollPayment, which in turn feeds
 * onOrderSelected. The isLoading and processing flags keep user actions and polls from
 * overlapping, and most failures end up in errorMessage rather than being thrown.
 */
package app.commerce

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.announcement.HomeActions
import app.home.ui2.matchesOrder
import app.home.ui2.toOpenableUrl
import app.network.sync.ErrorResult
import app.network.sync.SuccessResult
import app.network.sync.itemLoader
import app.network.sync.paymentRequestJob
import app.network.sync.profileLoader
import app.reader.remoteCallContinuation
import client.ApiClientHolder
import client.fetchWallet
import client.request
import remote.safeApiCall
import com.obralin.yesetingshu.core.network.BillingTiers
import com.obralin.yesetingshu.core.network.LedgerEntry
import com.obralin.yesetingshu.core.network.LedgerList
import com.obralin.yesetingshu.core.network.OrderList
import com.obralin.yesetingshu.core.network.OrderRequest
import com.obralin.yesetingshu.core.network.PayOrder
import com.obralin.yesetingshu.core.network.ReaderOrder
import com.obralin.yesetingshu.core.network.ReaderWallet
import app.network.sync.ApiResult as Outcome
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

    // The JVM names below leave setPayOrder and setLoading to the functions.
    /**
     * The order being paid (getCurrentOrder reads it). A state object in a field, since the
     * compiled sheet code (PlayerCallbackFunction) sets it directly.
     */
    @JvmField
    val currentOrder: MutableState<ReaderOrder?> = mutableStateOf(null)

    var payOrder by mutableStateOf<PayOrder?>(null)
        @JvmName("payOrderValue") private set

    var errorMessage by mutableStateOf<String?>(null)
        private set

    var isLoading by mutableStateOf(false)
        @JvmName("isLoadingValue") private set

    /**
     * Holds an absolute deadline in clock milliseconds, not the time remaining; zero means there
     * is no countdown.
     */
    var countdownMillis by mutableLongStateOf(0L)
        private set

    var countdownActive by mutableStateOf(false)

    /**
     * True when the created order did not match the selected tier. In that case no pay link is
     * requested automatically, and onRequestPayUrl resets the flag.
     */
    @JvmField
    val priceChanged: MutableState<Boolean> = mutableStateOf(false)

    fun getPriceChanged(): Boolean = priceChanged.value

    // 档位 id 与对应的请求幂等键
    private var orderToken: Pair<String, String>? = null
    /**
     * Used to compute the countdown deadline, and by OrderPoller to check it.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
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

    /**
     * Whether a payment is under way: an order is being created or a link asked for, or a pending
     * order is being polled before its deadline. UnlockAction leaves the sheet alone meanwhile.
     */
    fun isPaying(): Boolean =
        isLoading || (currentOrder.value?.status == "pending" && countdownMillis != 0L && !countdownActive)

    /**
     * Starts over with [option] (UnlockAction, before the confirm page): it becomes the selected
     * tier, and the previous order, its pay link, the price-change flag and the countdown go.
     */
    fun selectOption(option: PaymentInfo) {
        pendingPayment = option
        currentOrder.value = null
        payOrder = null
        priceChanged.value = false
        clearCountdown()
        countdownActive = false
    }

    suspend fun loadBillingTiers() {
        // Tiers load whether or not anyone is logged in; the wallet, orders and ledger load only
        // after login is confirmed.
        when (val result = safeApiCall { profileLoader(3, repo) as BillingTiers }) {
            is SuccessResult -> tiers = result.value
            is ErrorResult -> {
                tiers = null
                setError(result.message)
            }
        }
        // When logged out, the per-user lists are emptied so data from an earlier session does not
        // stay on screen.
        if (session.invoke() == null) {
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
            is SuccessResult -> wallet = result.value
            is ErrorResult -> setError(result.message)
        }
    }

    suspend fun loadOrders(reset: Boolean = false) {
        // With reset true, the last loaded id becomes the cursor and the new page is appended.
        // With reset false, the first page replaces the list.
        val cursor = if (reset) orders.lastOrNull()?.id else null
        when (val response = repo.request { itemLoader(1, repo, cursor) as OrderList }) {
            is ErrorResult -> setError(response.message)
            is SuccessResult -> {
                val incoming = response.value.items as List<ReaderOrder>
                val merged = if (reset) orders + incoming else incoming
                // distinctBy keeps the first occurrence, so an already loaded order wins over a
                // duplicate from the new page.
                orders = merged.distinctBy { it.id }
            }
        }
    }

    suspend fun loadLedger(reset: Boolean = false) {
        val cursor = if (reset) ledgerEntries.lastOrNull()?.id else null
        when (val response = repo.request { itemLoader(0, repo, cursor) as LedgerList }) {
            is ErrorResult -> setError(response.message)
            is SuccessResult -> {
                val incoming = response.value.items as List<LedgerEntry>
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
        // When nobody is logged in, this only calls accountStore.invoke() and creates nothing.
        if (session.invoke() == null) {
            accountStore.invoke()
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
            when (val response = repo.request { remoteCallContinuation(4, repo, request) as ReaderOrder }) {
                is ErrorResult -> setError(response.message)
                is SuccessResult -> {
                    val order = response.value
                    currentOrder.value = order
                    payOrder = null
                    pendingPayment = null
                    // Clearing the key after success means the next order for the same tier gets a
                    // fresh key instead of repeating this one.
                    orderToken = null
                    priceChanged.value = !matchesOrder(pending, order)
                    startCountdown()
                    if (!priceChanged.value) {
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

    /** onCreateOrderClick under the name its suspension frame (ConfigFetchContinuation) calls. */
    suspend fun createPayOrder(): String? = onCreateOrderClick()

    /** onRequestPayUrl under the name its suspension frame (DelegatingContinuationD) calls. */
    suspend fun requestPayUrl(): String? = onRequestPayUrl()

    /** onPollPayment under the name OrderPoller, OrderRefresher and OrderFetchContinuation call. */
    suspend fun pollPendingOrder() = onPollPayment()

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
        priceChanged.value = false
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
        if (session.invoke() == null) return

        processing = true
        try {
            when (val result = lookupOrder(order.id)) {
                is ErrorResult -> {
                    // currentOrder may have changed while the lookup was suspended, so results
                    // apply only if the same order is still shown.
                    val current = getCurrentOrder()
                    if (current?.id == order.id) setError(result.message)
                }
                is SuccessResult -> {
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
        currentOrder.value = order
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

    fun getCurrentOrder(): ReaderOrder? = currentOrder.value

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
        when (val response = repo.request { paymentRequestJob(repo, order.id, channel) as PayOrder }) {
            is ErrorResult -> {
                setError(response.message)
                // A 409 status makes the code re-read the order status after the message is shown.
                if (response.status == 409) onPollPayment()
                return null
            }
            is SuccessResult -> {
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
            else -> return null
        }
    }

    suspend fun lookupOrder(orderId: Long): Outcome<ReaderOrder> {
        var cursor: Long? = null
        // Walks the order list page by page, using each page's last id as the next cursor, until
        // the id is found or a stop condition is met.
        while (true) {
            when (val response = repo.request { itemLoader(1, repo, cursor) as OrderList }) {
                is ErrorResult -> return response as Outcome<ReaderOrder>
                is SuccessResult -> {
                    val page = response.value
                    val match = (page.items as List<ReaderOrder>).firstOrNull { it.id == orderId }
                    if (match != null) return SuccessResult(match)
                    val nextCursor = (page.items as List<ReaderOrder>).lastOrNull()?.id
                    // Stops if a page is empty, if its last id is below the target, or if the
                    // cursor did not advance. For example, searching for 50 on a page ending at 40
                    // gives a not-found result with status 0.
                    if (nextCursor == null || nextCursor < orderId || nextCursor == cursor) {
                        return ErrorResult("未找到该订单，请到订单记录核对", 0, null) as Outcome<ReaderOrder>
                    }
                    cursor = nextCursor
                }
            }
        }
    }
}

package app.commerce

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.runtime.MutableLongState
import app.announcement.AnnouncementModule
import app.announcement.HomeActions
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.OrderRequest
import com.obralin.yesetingshu.core.network.ReaderOrder
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.scrollToText
import com.obralin.yesetingshu.signIn
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet, recharge and VIP sheet as a reader meets it from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RechargeJobsTest {
    private val Activity.module: AnnouncementModule get() = (application as YstApplication).appContainer

    private fun Activity.orders(): List<ReaderOrder> = runBlocking { module.api.loadAll(null) }.items.map { it as ReaderOrder }

    @Test
    fun theWalletAsksAGuestToSignInAndShowsAReaderTheirBalances() {
        val activity = Screen.start()
        activity.waitForText("充值与VIP")
        // A guest, from the me tab's VIP and wallet cards: the sign-in prompt, and the tiers with a
        // recharge button that waits for a choice.
        activity.waitForText("我的")
        activity.tapText("我的")
        for (card in listOf("开通 VIP", "我的钱包")) {
            activity.waitForText(card)
            activity.tapText(card)
            val sheet = activity.sheet("月度会员")
            val texts = screenTexts(sheet)
            assertTrue(texts.toString(), "游客 · 登录后余额与会员跟随账号" in texts && "请选择会员卡或金币档位" in texts)
            sheet.tapText("关闭")
            assertNull(activity.module.vipState.value)
        }
        // Its sign-in button asks for the sign-in sheet, which goes once the reader is signed in.
        activity.tapText("我的钱包")
        activity.sheet("登录 / 注册").tapText("登录 / 注册")
        assertEquals(true, activity.module.shownState.value)
        activity.signIn()
        activity.module.shownState.clear(false)
        activity.sheet("充值记录").tapText("关闭")
        // Signed in: the me tab's wallet card has the balances, and the home page's recharge entry
        // opens the sheet on the reader's wallet.
        activity.waitForText("0 金币 · ${Screen.server.welcomeTokens} 代币")
        activity.tapText("首页")
        activity.waitForText("充值")
        activity.tapText("充值")
        assertEquals("coins", activity.module.vipState.value)
        val texts = screenTexts(activity.sheet("金币 0 · 代币 ${Screen.server.welcomeTokens}"))
        assertTrue(texts.toString(), "未开通 VIP" in texts && "充值记录" in texts && "登录 / 注册" !in texts)
    }

    @Test
    fun aTierMakesAnOrderWhosePayLinkOpensInTheBrowserAndThePaidOrderStopsThePolling() {
        val activity = Screen.start()
        activity.signIn()
        activity.waitForText("充值与VIP")
        activity.tapText("充值与VIP")
        activity.sheet("月度会员").tapText("月度会员")
        activity.sheet("开通月度会员 ¥18").tapText("开通月度会员 ¥18")
        activity.sheet("确认订单").tapText("确认支付 ¥18")
        // The order is made, its pay link opens in the browser, and the pay page polls the order.
        val sheet = activity.sheet("正在自动刷新支付状态")
        val order = activity.orders().single()
        assertEquals(listOf("vip_month", "pending", "alipay"), listOf(order.tier, order.status, order.channel))
        assertTrue(screenTexts(sheet).toString(), "等待支付" in screenTexts(sheet))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("${Screen.server.baseUrl}pay/${order.id}?channel=alipay", browser.dataString)
        // Paid (as the provider's notice would set it): the next poll shows it, and polling stops,
        // so a later change on the server is not fetched.
        settleOrder(order.id)
        activity.sheet("支付已确认，权益已到账")
        activity.sheet("支付成功")
        settleOrder(order.id, "closed")
        idle(4_000)
        assertTrue(screenTexts(sheet).toString(), "支付已确认，权益已到账" in screenTexts(sheet))
        // The wallet was read again: the reader is a VIP now.
        sheet.tapText("完成")
        activity.sheet("VIP 至 ")
    }

    @Test
    fun aCoinTierOrdersItsCoinsAndThePaidOrderCreditsThem() {
        val activity = Screen.start()
        activity.signIn()
        activity.waitForText("充值")
        activity.tapText("充值")
        val sheet = activity.sheet("月度会员")
        waitForTexts(sheet) { "600 书币" in sheet.scrollToText("600 书币") }
        sheet.tapText("600 书币")
        activity.sheet("本次到账 600 金币")
        sheet.scrollToText("充值 600 金币 ¥")
        sheet.tapText("充值 600 金币 ¥")
        val confirm = activity.sheet("确认订单")
        assertTrue(screenTexts(confirm).toString(), screenTexts(confirm).any { "600 书币" in it })
        confirm.tapText("确认支付")
        activity.sheet("等待支付")
        val order = activity.orders().single()
        assertEquals(listOf("coins_600", "pending"), listOf(order.tier, order.status))
        // Paid: the next poll shows it and reloads the wallet while the success page shows.
        settleOrder(order.id)
        activity.sheet("支付已确认，权益已到账")
        idle(2_000)
        sheet.tapText("完成")
        activity.sheet("金币 600 · 代币 ${Screen.server.welcomeTokens}")
    }

    /** On a screen tall enough for the sheet to hold every order loaded, so no scrolling is needed. */
    @Test
    @Config(qualifiers = "h6000dp")
    fun ordersLoadInPagesAndAPendingOrderCanBePaidOnward() {
        val activity = Screen.start()
        activity.signIn()
        runBlocking { repeat(22) { activity.module.api.createOrder(OrderRequest("coins_600", "key-$it")) } }
        val ids = activity.orders().map { it.id }
        val oldest = ids.first() - 21
        activity.waitForText("充值与VIP")
        activity.tapText("充值与VIP")
        activity.sheet("充值记录").tapText("充值记录")
        val sheet = activity.sheet("订单 ${ids.first()} · 待付款")
        // One page (20 orders) first; the next page comes with "加载更多".
        val first = activity.sheet("加载更多").let(::screenTexts)
        assertEquals(first.toString(), 20, first.count { it.startsWith("订单 ") })
        sheet.tapText("加载更多")
        val more = waitForTexts(sheet) { "订单 $oldest · 待付款" in it }
        assertEquals(more.toString(), 22, more.count { it.startsWith("订单 ") })
        // The ledger: the welcome tokens.
        sheet.tapText("收支明细")
        activity.sheet("新用户赠送书券")
        // A pending order goes on to its pay page, whose button opens its pay link.
        sheet.tapText("充值订单")
        activity.sheet("继续支付").tapText("继续支付")
        activity.sheet("等待支付")
        assertTrue(screenTexts(sheet).contains(ids.first().toString()))
        sheet.tapText("前往支付")
        waitForTexts(sheet) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("${Screen.server.baseUrl}pay/${ids.first()}?channel=alipay", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun thePollingStopsWhenTheCountdownEnds() {
        val activity = Screen.start()
        activity.signIn()
        val module = activity.module
        val viewModel = PaymentViewModel(module.announcements, HomeActions(module, 17), HomeActions(module, 1))
        viewModel.selectTier(PaymentInfo("coins_600", "600 书币", 600, "CNY", "600 金币", 600, 0, 0))
        val link = runBlocking { viewModel.onCreateOrderClick() }
        val order = viewModel.getCurrentOrder()!!
        assertEquals("${Screen.server.baseUrl}pay/${order.id}?channel=alipay", link)
        assertTrue(viewModel.isPaying())
        // The five minutes are over, and meanwhile the order was paid: the poller stops at once
        // without asking, and says so; a manual refresh then finds the order paid.
        settleOrder(order.id)
        val deadline = PaymentViewModel::class.java.getDeclaredField("countdownMillis\$delegate").apply { isAccessible = true }
        (deadline.get(viewModel) as MutableLongState).longValue = viewModel.clock() - 1
        runBlocking { OrderPoller(viewModel).invoke() }
        assertTrue(viewModel.countdownActive)
        assertEquals("pending", viewModel.getCurrentOrder()!!.status)
        assertFalse(viewModel.isPaying())
        runBlocking { viewModel.pollPendingOrder() }
        assertEquals("paid", viewModel.getCurrentOrder()!!.status)
        assertEquals(600L, viewModel.wallet!!.coins)
    }
}

package app.account

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.announcement.HomeActions
import app.navigation.PageIndex
import app.network.sync.SessionState
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.nodes
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.MeEntry
import com.obralin.yesetingshu.core.network.ShelfSaved
import com.obralin.yesetingshu.dialogView
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.scrollToText
import com.obralin.yesetingshu.signIn
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The me tab (MeScreenKt) and its settings page ("me?view=settings") against the stand-in server:
 * the profile, wallet and VIP cards, the settings list, the shortcut bar and the footer; the
 * auto-unlock switch; signing out.
 */
@RunWith(RobolectricTestRunner::class)
class MeScreenTest {
    @After
    fun restoreServer() {
        Screen.server.meEntries = null
        Screen.server.maintenance = null
    }

    private fun moduleOf(activity: Activity) = (activity.application as YstApplication).appContainer

    /** The label of the selected bottom tab. */
    private fun selectedTab(root: View): String? {
        val all = nodes(root)
        val selected = all.filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.map { it.id }.toSet()
        return all.filter { it.id in selected || it.parent?.id in selected || it.parent?.parent?.id in selected }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .firstOrNull { label -> PageIndex.values().any { it.label == label } }
    }

    private fun switchOn(root: View): Boolean? =
        nodes(root).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }?.let { it == ToggleableState.On }

    private fun tapSwitch(root: View) {
        nodes(root).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Taps a bottom tab (the bar is the last on screen: a page may have a title of the same text). */
    private fun Activity.tab(label: String) {
        val root = window.decorView
        waitForText(label)
        var item: SemanticsNode? = nodes(root).last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        while (item != null && item.config.getOrNull(SemanticsActions.OnClick) == null) item = item.parent
        item!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps text that opens another page, and lets the page change run its course. */
    private fun Activity.open(text: String) {
        tapText(text)
        settle()
    }

    /** A second of frames: a page change's transition ends, and the pages' lifecycles follow. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun openSettings(activity: Activity) {
        activity.tab("我的")
        activity.waitForText("自动解锁已")
        activity.open("设置")
        activity.waitForText("退出登录")
    }

    @Test
    fun theMeTabShowsTheReaderWalletVipSettingsShortcutsAndFooterAndEachEntryOpensItsRoute() {
        val activity = Screen.start()
        val account = activity.signIn()
        val module = moduleOf(activity)
        val root = activity.window.decorView
        activity.tab("我的")
        val me = waitForTexts(root) { "0 金币 · 30 代币" in it }
        for (text in listOf(account.username, "已登录 · 书架与听读进度同步保存", "我的钱包", "0 金币 · 30 代币", "VIP 会员", "开通 VIP",
            "设置", "自动解锁已关闭", "听读记录", "继续上次的位置")) assertTrue("$text in $me", text in me)
        // The wallet and VIP cards open the recharge and VIP sheet at their part.
        activity.tapText("开通 VIP")
        assertEquals("vip", module.vipState.value)
        HomeActions(module, 13).invoke()
        settle()
        activity.tapText("我的钱包")
        assertEquals("coins", module.vipState.value)
        HomeActions(module, 13).invoke()
        settle()
        // Settings opens me?view=settings; back returns to the me tab.
        activity.open("设置")
        activity.waitForText("退出登录")
        assertEquals("我的", selectedTab(root))
        activity.open("返回")
        activity.waitForText("0 金币 · 30 代币")
        // The records entry opens the history route; the me tab brings the me page back.
        activity.open("听读记录")
        waitForTexts(root) { selectedTab(root) == "听读记录" }
        assertEquals("听读记录", selectedTab(root))
        activity.tab("我的")
        activity.waitForText("0 金币 · 30 代币")
        // Down the list: the shortcut bar and the version footer; the shortcut opens the way-home page.
        val bottom = root.scrollToText("版本 1.0.0")
        assertTrue("footer in $bottom", bottom.any { it.startsWith("版本 1.0.0") })
        activity.open("回家的路")
        activity.waitForText("常用地址")
    }

    @Test
    fun theMenuIsTheServersEntriesInItsOrderThenTheLocalOnesLeftOut() {
        Screen.server.meEntries = listOf(
            // Kept, with its label; a note over 20 characters gives way to the local one.
            MeEntry("records", "最近听读", "说".repeat(21), true),
            // A label over 8 characters gives way to the local one.
            MeEntry("wallet", "我的钱包和充值记录明细", "", true),
            // Turned off: its card goes.
            MeEntry("vip", "VIP 会员", "全场畅读畅听", false),
            // Unknown keys and a second entry of a key are dropped.
            MeEntry("coupons", "优惠券", "", true),
            MeEntry("records", "第二个记录", "", true),
        )
        val activity = Screen.start()
        activity.tab("我的")
        val me = waitForTexts(activity.window.decorView) { "最近听读" in it }
        assertTrue("records entry in $me", "最近听读" in me && "继续上次的位置" in me && "说".repeat(21) !in me)
        assertTrue("wallet label in $me", "我的钱包" in me && "我的钱包和充值记录明细" !in me)
        assertFalse("vip card in $me", "开通 VIP" in me)
        assertFalse("dropped entries in $me", "优惠券" in me || "第二个记录" in me)
        // Settings, which the server left out, follows the server's entries.
        assertTrue("order in $me", me.indexOf("设置") > me.indexOf("最近听读"))
    }

    @Test
    fun theAutoUnlockSwitchReadsAndWritesTheServersSetting() {
        val activity = Screen.start()
        val root = activity.window.decorView
        // A guest is asked to sign in first.
        activity.tab("我的")
        activity.waitForText("设置")
        activity.open("设置")
        activity.waitForText("登录后设置")
        activity.tapText("登录后设置")
        assertEquals(true, moduleOf(activity).shownState.value)
        HomeActions(moduleOf(activity), 14).invoke()

        activity.signIn()
        val module = moduleOf(activity)
        waitForTexts(root) { switchOn(root) != null }
        assertEquals(false, switchOn(root))
        tapSwitch(root)
        waitForTexts(root) { switchOn(root) == true }
        assertEquals(true, runBlocking { module.api.fetchWallet() }.autoUnlock)
        // The me page reads it back.
        activity.open("返回")
        activity.waitForText("自动解锁已开启")

        // A save the server refuses shows its message, and the switch keeps the server's setting.
        activity.open("设置")
        waitForTexts(root) { switchOn(root) == true }
        Screen.server.maintenance = "系统维护中"
        tapSwitch(root)
        activity.waitForText("系统维护中")
        assertEquals(true, switchOn(root))
        Screen.server.maintenance = null
        activity.tapText("重试")
        waitForTexts(root) { "系统维护中" !in it }
        assertEquals(true, switchOn(root))
        assertEquals(true, runBlocking { module.api.fetchWallet() }.autoUnlock)
    }

    @Test
    fun signingOutAfterTheConfirmDialogEndsTheSessionAndClearsWhatTheAppKeptForTheReader() {
        val activity = Screen.start()
        activity.signIn()
        val module = moduleOf(activity)
        val root = activity.window.decorView
        val cookie = module.clientConfig.entries.single { it.name == "session" }
        // The reader's shelf holds a book.
        runBlocking { module.api.saveToShelf(module.api.search("雾港").items.first().id, ShelfSaved(-1, true)) }
        activity.tab("书架")
        activity.waitForText("我的书架 · 1")
        openSettings(activity)
        activity.tapText("退出登录")
        // Cancelling keeps the reader signed in.
        val dialog = dialogView() ?: throw AssertionError("no confirm dialog: ${screenTexts(root)}")
        assertTrue("退出登录？" in screenTexts(dialog))
        dialog.tapText("取消")
        assertNull(dialogView())
        assertTrue((module.remoteSource.store.value as SessionState).user != null)

        activity.tapText("退出登录")
        dialogView()!!.tapText("退出登录")
        waitForTexts(root) { "登录后设置" in it }
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast())
        assertNull((module.remoteSource.store.value as SessionState).user)
        assertTrue("cookies kept: ${module.clientConfig.entries}", module.clientConfig.entries.isEmpty())
        // The server no longer knows the session.
        val http = URL(Screen.server.baseUrl + "api/wallet").openConnection() as HttpURLConnection
        http.setRequestProperty("Cookie", "session=${cookie.value}")
        assertEquals(401, http.responseCode)
        // The guest view returns on the me page, and the shelf no longer holds the reader's book.
        activity.open("返回")
        activity.waitForText("登录 / 注册")
        activity.tab("书架")
        val shelf = waitForTexts(root) { "我的书架 · 1" !in it }
        assertFalse("reader's shelf after signing out: $shelf", "我的书架 · 1" in shelf)
    }
}

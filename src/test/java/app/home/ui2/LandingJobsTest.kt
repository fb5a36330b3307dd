/*
 * Drives MainActivity under Robolectric to check the home page's header, ticker, footer, landing
 * popup and poster saving, and checks two rules against inputs the tests build themselves: how a
 * popup's frequency decides whether it shows, and which footer links are kept. Most tests start a
 * fresh activity with Screen.start and pump the main looper through waitForText or waitForTexts.
 * They then assert on the screen texts those helpers return. Tests that change Screen.server's
 * landing settings put them back in a finally block, so later tests in the run see the default
 * settings again.
 */
package app.home.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.runtime.mutableStateOf
import app.network.sync.SessionState
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.GuestUser
import com.obralin.yesetingshu.core.network.LandingFooter
import com.obralin.yesetingshu.core.network.LandingFooterGroup
import com.obralin.yesetingshu.core.network.LandingLink
import com.obralin.yesetingshu.core.network.LandingPopup
import com.obralin.yesetingshu.core.network.LandingSettings
import com.obralin.yesetingshu.dialogView
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.scrollToText
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The home page's header and landing parts as a new reader meets them: MainActivity against the
 * stand-in server, whose landing settings (ticker, popup, way home, footer) the home page loads.
 */
@RunWith(RobolectricTestRunner::class)
class LandingJobsTest {
    /**
     * Recomputed from the clock on every read. Locale.ROOT keeps the digits and separators the
     * same whatever the device locale is.
     */
    private val today: String get() = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())

    /**
     * The cast assumes the test application is a YstApplication and throws ClassCastException
     * otherwise. The returned container holds the api, the remote source and the states that the
     * header writes to.
     */
    private fun moduleOf(activity: Activity) = (activity.application as YstApplication).appContainer

    /** Lets the looper run until the landing popup's dialog shows (or ten seconds pass). */
    private fun waitForPopup(activity: Activity): View {
        // Here waitForTexts serves only to pump the looper until the predicate holds. The texts it
        // returns are ignored.
        waitForTexts(activity.window.decorView) { dialogView() != null }
        // If the wait timed out, dialogView() is still null. The AssertionError then lists the
        // screen's texts so the failure shows what was there instead.
        val dialog = dialogView() ?: throw AssertionError("no landing popup: ${screenTexts(activity.window.decorView)}")
        // A second wait until the dialog has text, so callers can read or tap its contents at
        // once.
        waitForTexts(dialog) { it.isNotEmpty() }
        return dialog
    }

    @Test
    fun theWalletHeaderShowsTheLogoWalletOrLoginBySessionAndItsSearchPillOpensSearch() {
        val activity = Screen.start()
        val module = moduleOf(activity)
        val root = activity.window.decorView
        // An index of 1 means exactly one text, the logo, comes before the search pill's
        // placeholder.
        val texts = activity.waitForText("搜索书名、作者或主播")
        assertEquals("the logo, then the search pill: $texts", 1, texts.indexOf("搜索书名、作者或主播"))
        assertTrue("wallet capsule in $texts", "充值与VIP" in texts)
        // A new reader (nobody signed in): the login button shows, and it asks for the login sheet.
        activity.waitForText("登录")
        // While signed out, tapping the login button sets shownState to true. The test observes
        // the login request through that state, not through a sheet on screen.
        activity.tapText("登录")
        assertEquals(true, module.shownState.value)

        // Signed in: the login button goes, the wallet capsule stays; it opens the VIP purchase.
        val guest = runBlocking { module.api.loadProfile() }
        // Signs in on the running activity by giving the remote source a GuestUser built from the
        // server's profile. No new activity is started, so the header must react to the session
        // change itself.
        module.remoteSource.setUser(GuestUser(guest.id, guest.displayName, guest.username))
        // If the label never goes away, signedIn still contains it and the next assertion fails,
        // showing the texts.
        val signedIn = waitForTexts(root) { "登录" !in it }
        assertFalse("login button while signed in: $signedIn", "登录" in signedIn)
        assertTrue((module.remoteSource.store.value as SessionState).user != null)
        // With a user present, the wallet capsule writes "vip" into vipState.
        activity.tapText("充值与VIP")
        assertEquals("vip", module.vipState.value)

        // The search pill opens the search screen, which is recognised by its hot-searches
        // heading.
        activity.tapText("搜索书名、作者或主播")
        activity.waitForText("热门搜索")
    }

    @Test
    fun theTickerAndFooterComeFromTheLandingSettings() {
        val activity = Screen.start()
        val root = activity.window.decorView
        activity.waitForText("《青云剑歌》已更新至第8章")
        val texts = root.scrollToText("© 示例书城")
        assertTrue("footer in $texts", "© 示例书城" in texts)
        assertTrue("brand in $texts", "示例书城" in texts)
        assertTrue("official group in $texts", "官方入口" in texts)
        // The home link is shown as the server's base address itself.
        assertTrue("home link in $texts", Screen.server.baseUrl in texts)
        // A way-home page is set, so the way-home link stays in the footer.
        assertTrue("way-home link in $texts", "回家的路" in texts)
        // The way-home link opens the way-home page.
        activity.tapText("回家的路")
        activity.waitForText("常用地址")
    }

    @Test
    fun theLandingPopupShowsOncePerDayAndCloses() {
        val activity = Screen.start()
        // The default landing settings carry a popup, so a new activity shows it without any
        // setup.
        val dialog = waitForPopup(activity)
        val texts = screenTexts(dialog)
        assertTrue("popup title in $texts", "欢迎" in texts)
        assertTrue("popup body in $texts", texts.any { "新用户登录即送" in it })
        dialog.tapText("关闭公告")
        // Advances the main looper by 200 ms so the dialog's dismissal finishes before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull("popup still showing", dialogView())
        // After closing, the value read through shownStore.n must equal today's date.
        assertEquals(today, moduleOf(activity).shownStore.n.invoke())

        // The ticker, which a popup makes tappable, opens it again.
        activity.tapText("《青云剑歌》已更新至第8章")
        // On the same day, a tap on the ticker still opens the popup. The once-a-day limit holds
        // back only the automatic showing.
        val reopened = waitForTexts(activity.window.decorView) { dialogView() != null }
        assertNotNull("ticker tap did not open the popup: $reopened", dialogView())
        dialogView()!!.tapText("关闭公告")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(dialogView())

        // Opened again the same day, the home page loads without the popup.
        val again = Screen.start()
        again.waitForText("《青云剑歌》已更新至第8章")
        // Gives the popup the same wait a first showing gets. Here the wait is expected to run out
        // with no dialog.
        waitForTexts(again.window.decorView) { dialogView() != null }
        assertNull("daily popup shown twice", dialogView())
    }

    @Test
    fun savingTheSharePosterWritesAPngThroughTheContentResolver() {
        val activity = Screen.start()
        val uri = Uri.parse("content://documents.example/poster.png")
        val written = ByteArrayOutputStream()
        // The shadow content resolver hands this buffer to whatever opens the uri for writing, so
        // the saved poster's bytes can be read back.
        shadowOf(activity.contentResolver).registerOutputStream(uri, written)
        val dialog = waitForPopup(activity)
        dialog.tapText("保存图片")
        // Saving from the popup must start a create-document request for a PNG. It must not write
        // anywhere by itself.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("no create-document screen", request)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("image/png", request.intent.type)
        // Answers the request the way a user would: RESULT_OK with the chosen uri as data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Polls for up to 10 s and stops at the first toast. Each round idles the looper for 50 ms
        // and sleeps 20 ms of real time, so work running off the main thread can finish.
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals("海报已保存", ShadowToast.getTextOfLatestToast())
        val bytes = written.toByteArray()
        assertTrue("poster of ${bytes.size} bytes", bytes.size > 8)
        // The bytes must begin with the first four bytes of the PNG signature. The size check
        // requires more than the eight-byte signature alone.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
    }

    /** The rule: "always" shows every time, "session" once per run of the app, anything else once a day. */
    @Test
    fun thePopupFrequencyRule() {
        // Uses the application's container directly, with no activity, so every decide call shares
        // one shownStore.
        val module = (RuntimeEnvironment.getApplication() as YstApplication).appContainer
        // Builds a PopupFrequencyTask for popup 7 with fresh states and runs it through
        // o(B3.A_2.a). It returns whatever the task left in visible.
        fun decide(frequency: String): Boolean {
            val visible = L.a0_2.of(mutableStateOf(false))
            val home = L.a0_2.of(mutableStateOf<Any?>(Unit))
            PopupFrequencyTask(LandingPopup(7, "公告", "正文", frequency), home, module,
                L.a0_2.of(mutableStateOf(false)), visible, null).o(B3.A_2.a)
            return visible.value as Boolean
        }
        // An "always" popup shows on both calls.
        assertEquals(listOf(true, true), listOf(decide("always"), decide("always")))
        // A "session" popup is refused on its second call in the same run. The next line shows it
        // stored no day.
        assertEquals(listOf(true, false), listOf(decide("session"), decide("session")))
        assertEquals(null, module.shownStore.n.invoke())
        // A "daily" popup shows once, is refused right after, and leaves today's date stored.
        assertEquals(listOf(true, false), listOf(decide("daily"), decide("daily")))
        assertEquals(today, module.shownStore.n.invoke())
        // A day saved earlier lets the popup through again.
        module.shownStore.o.invoke("2000-01-01")
        assertEquals(listOf(true, false), listOf(decide("weekly"), decide("daily")))
    }

    /** The rule: footer links are kept only as site paths or http(s) addresses, in stage groups. */
    @Test
    fun theFooterKeepsOnlyPathAndWebLinksOfStageGroups() {
        // Of the official group, only the padded https link and the path link may survive. The
        // javascript, protocol-relative and way-home links must go, as must the ads group and the
        // backup group, whose only link is ftp.
        Screen.server.landing = LandingSettings(
            -1, null, null, null,
            LandingFooter(-1, "", "测试书城", "© 测试书城", listOf(
                LandingFooterGroup(-1, "official", "官方入口", listOf(
                    LandingLink("主站", "主站入口", "  https://site.example/books  "),
                    LandingLink("书", "", "/books/101"),
                    LandingLink("回家", "回家的路", "/way-home"),
                    LandingLink("脚本", "脚本链接", "javascript:alert(1)"),
                    LandingLink("外站", "外站链接", "//evil.example/x"),
                )),
                LandingFooterGroup(-1, "ads", "广告", listOf(LandingLink("广告", "广告链接", "https://ads.example/"))),
                LandingFooterGroup(-1, "backup", "备用入口", listOf(LandingLink("旧", "旧入口", "ftp://old.example/"))),
            )),
        )
        try {
            val activity = Screen.start()
            activity.waitForText("搜索书名、作者或主播")
            val texts = activity.window.decorView.scrollToText("© 测试书城")
            assertTrue("footer in $texts", "© 测试书城" in texts)
            assertTrue("web link in $texts", "主站入口" in texts)
            // This link has empty text, so it must be shown by its path.
            assertTrue("path link shown by its path in $texts", "/books/101" in texts)
            for (gone in listOf("回家的路", "脚本链接", "外站链接", "广告", "广告链接", "备用入口", "旧入口")) {
                assertFalse("$gone in $texts", gone in texts)
            }
        } finally {
            Screen.server.landing = null
        }
    }
}

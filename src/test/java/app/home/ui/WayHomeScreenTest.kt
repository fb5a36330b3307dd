/*
 * Drives the way-home page from the app's start and checks two of its cards. A link card must fire
 * a browsable VIEW intent for the server's base address. The contact card must copy its address
 * and show a toast instead of starting anything. openWayHome registers the browser before any
 * navigation, so both tests start from the same page.
 */
package app.home.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.scrollToText
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The way-home page as a reader reaches it: the "我的" tab's 回家的路 shortcut. The device has one
 * browser, for http and https addresses, and an address nothing can open fails to start as on a
 * device.
 */
@RunWith(RobolectricTestRunner::class)
class WayHomeScreenTest {
    private fun openWayHome(): Activity {
        // Clears the server's landing before the start, so the start finds none.
        Screen.server.landing = null
        val activity = Screen.start()
        val app = activity.application
        // By default Robolectric records any started intent. With this on, only intents that
        // resolve to a registered activity can start, such as the browser added next.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        activity.waitForText("我的")
        activity.tapText("我的")
        activity.waitForText("设置")
        // The shortcut may sit below the fold, so the page is scrolled until its text shows.
        waitForTexts(activity.window.decorView) { activity.window.decorView.scrollToText("回家的路").any { "回家的路" in it } }
        activity.tapText("回家的路")
        activity.waitForText("联系我们")
        return activity
    }

    @Test
    fun aLinkCardOpensItsAddressInTheBrowser() {
        val activity = openWayHome()
        activity.tapText("常用地址")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals(Uri.parse(Screen.server.baseUrl), started.data)
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    @Test
    fun theContactCardCopiesTheAddress() {
        val activity = openWayHome()
        activity.tapText("support@example.invalid")
        // No intent was started: for this card, copying takes the place of opening.
        assertNull(shadowOf(activity).nextStartedActivity)
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip
        assertEquals("support@example.invalid", clip?.getItemAt(0)?.text?.toString())
        assertEquals("地址已复制，可粘贴到浏览器打开", ShadowToast.getTextOfLatestToast())
    }
}

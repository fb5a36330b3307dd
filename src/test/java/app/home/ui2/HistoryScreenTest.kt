/*
 * Tests the history tab end to end. Progress is saved straight through the container's api, the
 * tab is opened by tapping, and the texts on screen are compared with what the server keeps. Some
 * tests change the shared server's pageSize and latencyMillis, and restoreServer puts them back
 * after each test. entries pairs each place line with the text just before it, so checks read
 * titles in the order they are shown.
 */
package app.home.ui2

import app.bookshelf.ui.SyncProgressViewModel
import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.ProgressKey
import com.obralin.yesetingshu.core.network.ProgressSave
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.signIn
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The history tab (听读记录): the reader's reading and listening progress, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @After
    fun restoreServer() {
        // Screen.server outlives a single test, so its page size and latency are set back to 20
        // and 0 whatever a test left behind.
        Screen.server.pageSize = 20
        Screen.server.latencyMillis = 0
    }

    private val MainActivity.module get() = (application as YstApplication).appContainer

    /** Saves progress at chapter 2, in this order (the last is the newest): book id to mode. */
    private fun MainActivity.progress(vararg entries: Pair<Long, String>) = runBlocking {
        // Saved one at a time and in order, so the last pair is the newest.
        entries.forEach { (id, mode) ->
            module.api.saveProgress(ProgressSave(id, mode, 2, 0, null, if (mode == "listen") 1_000L else null, 0))
        }
    }

    /** The reader's progress on the server, newest first, as "book id:mode". */
    private fun MainActivity.saved(): List<String> = runBlocking {
        // loadBooks must return a SuccessResult here; any other result fails the cast, and with it
        // the test.
        module.progressRepository.loadBooks("all").let { it as app.network.sync.SuccessResult }.data.items.map { "${it.novelId}:${it.mode}" }
    }

    /** Opens the history tab and waits for the page it leaves to go off the screen. */
    private fun MainActivity.openHistory(leaving: String = "排行") {
        waitForText("听读记录")
        tapText("听读记录")
        // Waiting for the old page's text to disappear keeps later waits from matching texts of
        // the page being left.
        waitForTexts(window.decorView) { leaving !in it }
    }

    private fun MainActivity.texts() = screenTexts(window.decorView)

    @Test
    fun aGuestIsAskedToSignInAndItsRetryLoadsTheHistory() {
        val activity = Screen.start()
        activity.openHistory()
        activity.waitForText("请先登录")
        activity.signIn()
        activity.progress(102L to "read")
        activity.tapText("重试")
        activity.waitForText("读到 第 2 章")
        activity.waitForText("全部 1")
        assertFalse(activity.texts().any { "请先登录" in it })
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun progressComesInPagesUnderItsTabs() {
        val activity = Screen.start()
        activity.signIn()
        // Book 101 is saved twice, once read and once listened. pageSize is set to 2 afterwards,
        // so the first page holds the two newest entries (101 listen, 103 read) and the all count
        // shows 2+.
        activity.progress(101L to "read", 102L to "listen", 103L to "read", 101L to "listen")
        Screen.server.pageSize = 2
        activity.openHistory()
        activity.waitForText("全部 2+")
        activity.waitForText("阅读 2")
        activity.waitForText("听书 2")
        assertEquals(listOf("青云剑歌", "听到 第 2 章", "长街灯火", "读到 第 2 章"), entries(activity.texts()))
        // The next page follows; the same book read and listened to is two entries.
        activity.tapText("加载更多")
        val all = listOf("青云剑歌", "听到 第 2 章", "长街灯火", "读到 第 2 章", "星河渡", "听到 第 2 章", "青云剑歌", "读到 第 2 章")
        // Waits until the entries equal the full list and then asserts, so a failure shows the
        // last texts seen.
        assertEquals(all, entries(waitForTexts(activity.window.decorView) { entries(it) == all }))
        // The tabs (coming back to the page, at its top).
        activity.tapText("书架")
        // The shelf page does not show 排行, so the wait uses the shelf's own heading.
        activity.openHistory(leaving = "我的书架 · 0")
        activity.waitForText("阅读 2")
        activity.tapText("阅读 2")
        val read = listOf("长街灯火", "读到 第 2 章", "青云剑歌", "读到 第 2 章")
        assertEquals(read, entries(waitForTexts(activity.window.decorView) { entries(it) == read }))
        activity.waitForText("听书 2")
        activity.tapText("听书 2")
        val listened = listOf("青云剑歌", "听到 第 2 章", "星河渡", "听到 第 2 章")
        assertEquals(listened, entries(waitForTexts(activity.window.decorView) { entries(it) == listened }))
    }

    /** The titles and places of the history's entries among texts. */
    private fun entries(texts: List<String>): List<String> {
        // A place line starts with 读到 or 听到, and its title is the text just before it; for
        // example, "青云剑歌" followed by "听到 第 2 章" gives that pair.
        val at = texts.indices.filter { texts[it].startsWith("读到 ") || texts[it].startsWith("听到 ") }
        return at.flatMap { listOf(texts[it - 1], texts[it]) }
    }

    @Test
    fun chosenEntriesAreDeleted() {
        val activity = Screen.start()
        activity.signIn()
        activity.progress(101L to "read", 103L to "listen")
        activity.openHistory()
        activity.waitForText("长街灯火")
        activity.tapText("管理")
        activity.waitForText("已选 0 项")
        activity.tapText("长街灯火")
        activity.waitForText("已选 1 项")
        activity.tapText("删除")
        // The deletion ends the choosing, and the counts follow.
        activity.waitForText("听书 0")
        activity.waitForText("全部 1")
        assertFalse(activity.texts().any { "长街灯火" in it || "已选" in it })
        assertEquals(listOf("101:read"), activity.saved())
        // The last one too, leaving the history empty.
        activity.tapText("管理")
        activity.tapText("青云剑歌")
        activity.tapText("删除")
        activity.waitForText("阅读 0")
        activity.waitForText("全部 0")
        assertEquals(emptyList<String>(), activity.saved())
        // An empty history sends the reader home.
        activity.tapText("去首页看看")
        activity.waitForText("排行")
    }

    @Test
    fun aDeletionWhileAPageLoadsIsRefused() {
        val activity = Screen.start()
        activity.signIn()
        activity.progress(101L to "read", 102L to "read", 103L to "read")
        Screen.server.pageSize = 2
        // Built apart from the screen, so the test can time a removal against a slow page load.
        val model = SyncProgressViewModel(activity.module)
        runBlocking {
            model.loadPages(false)
            model.selectedKeys = setOf(ProgressKey(103, "read"))
            Screen.server.latencyMillis = 300
            // The second load runs with 300 ms latency, and the loop yields until busy is true, so
            // removeSelected is called mid-load.
            val load = launch { model.loadPages(true) }
            while (!model.busy) yield()
            model.removeSelected()
            load.join()
        }
        // The refused deletion must keep both the selection and the server's three entries, and
        // the load must end with all three entries and no further page.
        assertEquals(setOf(ProgressKey(103, "read")), model.selectedKeys)
        assertEquals(listOf(103L, 102L, 101L), model.page.items.map { it.novelId })
        assertFalse(model.page.hasMore)
        // Set back before saved() loads, so that load uses the page size of 20.
        Screen.server.pageSize = 20
        assertEquals(listOf("103:read", "102:read", "101:read"), activity.saved())
    }
}

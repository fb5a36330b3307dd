package app.bookshelf.ui

import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.ShelfSaved
import com.obralin.yesetingshu.dialogView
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shelf tab (书架) from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShelfScreenTest {
    private val server = Screen.server

    @After
    fun restoreServer() {
        server.pageSize = 20
        server.latencyMillis = 0
        server.maintenance = null
    }

    private val MainActivity.module get() = (application as YstApplication).appContainer

    /** Puts the books on the signed-in reader's shelf, one after the other (the last is the newest). */
    private fun MainActivity.shelve(vararg ids: Long) = runBlocking {
        ids.forEach { module.api.saveToShelf(it, ShelfSaved(1, true)) }
    }

    /** The whole shelf on the server, newest first. */
    private fun MainActivity.shelf(): List<NovelSummary> =
        runBlocking { module.api.loadShelf(0).items.map { it as NovelSummary } }

    /** Opens the shelf tab and waits for the home page to leave the screen. */
    private fun MainActivity.openShelf() {
        waitForText("书架")
        tapText("书架")
        waitForTexts(window.decorView) { "排行" !in it }
    }

    private fun MainActivity.shows(text: String) = screenTexts(window.decorView).any { text in it }

    @Test
    fun theShelfListsTheReadersBooksInPagesAndItsRetryReloads() {
        val activity = Screen.start()
        activity.signIn()
        activity.shelve(101, 102, 103)
        val titles = activity.shelf().map { it.title }
        server.pageSize = 2
        server.maintenance = "维护中"
        activity.openShelf()
        activity.waitForText("维护中")
        server.maintenance = null
        activity.tapText("重试")
        activity.waitForText("我的书架 · 3")
        activity.waitForText(titles[1])
        assertFalse(activity.shows(titles[2]))
        activity.tapText("加载更多")
        activity.waitForText(titles[2])
        assertFalse(activity.shows("加载更多"))
    }

    @Test
    fun anEmptyShelfShowsTheRecommendationsAndTheWayHome() {
        val activity = Screen.start()
        val picks = runBlocking { activity.module.api.loadRecommendations() }.items.map { (it as NovelSummary).title }
        activity.openShelf()
        // A guest is asked to sign in; the picks show below.
        activity.waitForText("登录后书架跟着账号同步")
        activity.waitForText("去登录")
        activity.waitForText(picks[0])
        // A signed-in reader with an empty shelf is sent home to find a book.
        activity.signIn()
        activity.waitForText("书架还是空的，从下面选一本吧")
        activity.waitForText(picks[0])
        activity.tapText("去首页找书")
        activity.waitForText("排行")
        // A pick goes on the shelf from there.
        activity.openShelf()
        activity.waitForText("加入书架")
        activity.tapText("加入书架")
        activity.waitForText("我的书架 · 1")
        activity.waitForText("已加入")
        assertEquals(listOf(picks[0]), activity.shelf().map { it.title })
    }

    @Test
    fun selectedBooksAreRemovedAfterTheConfirmDialog() {
        val activity = Screen.start()
        activity.signIn()
        activity.shelve(101, 102, 103)
        val (newest, middle, oldest) = activity.shelf()
        activity.openShelf()
        activity.waitForText("我的书架 · 3")
        activity.tapText("管理")
        activity.tapText("全选已加载")
        activity.waitForText("移出所选（3）")
        activity.tapText("取消全选")
        activity.waitForText("移出所选（0）")
        activity.tapText(middle.title)
        activity.tapText("移出所选（1）")
        assertEquals(listOf("移除所选书籍？", "听读进度会保留。", "取消", "确认"), screenTexts(dialogView()!!))
        // Cancelled, nothing goes.
        dialogView()!!.tapText("取消")
        waitForTexts(activity.window.decorView) { dialogView() == null }
        assertNull(dialogView())
        activity.tapText("移出所选（1）")
        dialogView()!!.tapText("确认")
        activity.waitForText("我的书架 · 2")
        assertNull(dialogView())
        assertFalse(activity.shows(middle.title))
        assertEquals(listOf(newest.id, oldest.id), activity.shelf().map { it.id })
        // Out of edit mode, a book's own button asks to remove that book alone.
        activity.tapText("完成")
        activity.tapText("移出书架")
        dialogView()!!.tapText("确认")
        activity.waitForText("我的书架 · 1")
        assertEquals(listOf(oldest.id), activity.shelf().map { it.id })
    }

    @Test
    fun aNextPageStartsAfterTheBooksHeldAndRepeatsNone() {
        val activity = Screen.start()
        activity.signIn()
        activity.shelve(101, 102, 103)
        server.pageSize = 2
        val model = ShelfViewModel(activity.module, true)
        runBlocking {
            model.loadShelf(false)
            // A book shelved meanwhile moves the server's pages on by one.
            activity.shelve(104)
            model.loadShelf(true)
        }
        assertEquals(listOf(103L, 102L, 101L), model.items.map { it.id })
        assertEquals(4, model.pageNumber.intValue)
        assertFalse(model.hasNextPage)
        // Refreshing starts again from the first page.
        runBlocking { model.loadShelf(false) }
        assertEquals(listOf(104L, 103L), model.items.map { it.id })
        assertTrue(model.hasNextPage)
    }

    @Test
    fun selectingAllTakesTheLoadedBooksOnly() {
        val activity = Screen.start()
        activity.signIn()
        activity.shelve(101, 102, 103)
        server.pageSize = 2
        activity.openShelf()
        activity.waitForText("我的书架 · 3")
        activity.tapText("管理")
        activity.tapText("全选已加载")
        activity.waitForText("移出所选（2）")
        // The next page's book comes in unselected, so all loaded are no longer selected.
        activity.tapText("加载更多")
        activity.waitForText("全选已加载")
        activity.waitForText("移出所选（2）")
        activity.tapText("全选已加载")
        activity.waitForText("移出所选（3）")
        // Leaving edit mode drops the selection.
        activity.tapText("完成")
        activity.tapText("管理")
        activity.waitForText("移出所选（0）")
    }

    @Test
    fun removalIsRefusedWhileTheShelfIsLoading() {
        val activity = Screen.start()
        activity.signIn()
        activity.shelve(101, 102)
        val model = ShelfViewModel(activity.module, true)
        runBlocking {
            model.loadShelf(false)
            model.selectedIds = setOf(101L)
            model.syncing.value = true
            server.latencyMillis = 300
            val load = launch { model.loadShelf(false) }
            while (!model.loading) yield()
            model.removeSelected()
            load.join()
        }
        assertEquals(setOf(101L), model.selectedIds)
        assertTrue("the dialog stays", model.syncing.value)
        assertEquals(listOf(102L, 101L), activity.shelf().map { it.id })
    }
}

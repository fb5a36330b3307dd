package app.playback2

import android.app.Activity
import app.announcement.AnnouncementModule
import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.HomeModule
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.ProgressSave
import com.obralin.yesetingshu.core.network.ShelfSaved
import com.obralin.yesetingshu.core.network.TapAction
import com.obralin.yesetingshu.dialogView
import com.obralin.yesetingshu.scrollToText
import com.obralin.yesetingshu.signIn
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The book page as a reader reaches it from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BookPageTest {
    private val server = Screen.server

    @After
    fun restoreServer() {
        server.maintenance = null
        server.home = null
    }

    private val Activity.module: AnnouncementModule get() = (application as YstApplication).appContainer

    /** From the home tab, 完本 and then [title]'s card: answers once the book's page shows. */
    private fun MainActivity.openFromCompleted(title: String): MainActivity = apply {
        waitForText("完本")
        tapText("完本")
        waitForText(title)
        tapText(title)
        val page = waitForTexts(window.decorView) { "作品详情" in it && "作品简介" in it }
        assertTrue(page.toString(), title in page)
    }

    /** Lets the looper run until the sheet (a dialog window) over the page shows [text]. */
    private fun Activity.waitForSheet(text: String) {
        waitForTexts(window.decorView) { text in dialogView()?.let(::screenTexts).orEmpty() }
        assertTrue(text, text in dialogView()?.let(::screenTexts).orEmpty())
    }

    private fun Activity.shelf(): List<Long> =
        runBlocking { module.api.loadShelf(0) }.items.map { (it as NovelSummary).id }

    private fun Activity.book(title: String): NovelSummary =
        runBlocking { module.api.loadChapters("completed") }.items.map { it as NovelSummary }.first { it.title == title }

    @Test
    fun thePageShowsTheBookAndItsChapters() {
        val activity = Screen.start().openFromCompleted("星河渡")
        val root = activity.window.decorView
        val page = screenTexts(root)
        // The cover (its title badge) and the title, then author, status and chapter count, summary and tags.
        assertEquals(page.toString(), 2, page.count { it == "星河渡" })
        val book = activity.book("星河渡")
        for (text in listOf("玄幻 · 沈千山 著", "完结 · 全 8 章", book.summary, "升级", "奇遇", "开始收听")) {
            assertTrue("$text: $page", text in page)
        }
        // Opened without a play value, the page plays nothing.
        assertEquals(null, activity.module.presenter.stateFlow.value.book)
        assertTrue(root.scrollToText("共 8 章").contains("章节目录"))
        assertTrue(root.scrollToText("第8章 约定").any { it.startsWith("第7章") })
    }

    @Test
    fun anUnknownBookIsNotFoundAndAFailedLoadRetries() {
        // A feed whose only book the server does not know: its page says it is not there.
        val gone = NovelSummary(-1, 999L, "失传之书", "", "", 1, 1L, "xuanhuan", "玄幻", "无名", "", "serial", "", emptyList<Any>())
        server.home = listOf(
            HomeModule(-1, "gone", "grid", "失传书单", 1, "", TapAction(-1, "detail", ""), TapAction(-1, "detailPlayFirst", ""),
                listOf(gone), emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>()),
        )
        var activity = Screen.start()
        activity.waitForText("无名")
        activity.tapText("无名")
        val notFound = activity.waitForText("内容不存在")
        assertFalse(notFound.toString(), "重新加载" in notFound)
        server.home = null
        // While the site is down, the page offers a retry; once it is back, the retry loads the book.
        activity = Screen.start()
        activity.waitForText("完本")
        activity.tapText("完本")
        activity.waitForText("星河渡")
        server.maintenance = "维护中"
        activity.tapText("星河渡")
        activity.waitForText("作品暂时加载不出来")
        server.maintenance = null
        activity.tapText("重新加载")
        activity.waitForText("玄幻 · 沈千山 著")
    }

    @Test
    fun theShelfButtonAsksAGuestToSignInThenFollowsTheServer() {
        val activity = Screen.start().openFromCompleted("晚风与你")
        val id = activity.book("晚风与你").id
        // A guest is asked to sign in (the module's sign-in request); nothing is saved.
        activity.tapText("加入书架")
        assertEquals(true, activity.module.shownState.value)
        activity.waitForText("加入书架")
        // Signed in (the page loads again for the reader), the button adds the book to the
        // reader's shelf on the server, then takes it off.
        activity.signIn()
        activity.waitForText("加入书架")
        activity.tapText("加入书架")
        activity.waitForText("移出书架")
        assertEquals(listOf(id), activity.shelf())
        activity.tapText("移出书架")
        activity.waitForText("加入书架")
        assertEquals(emptyList<Long>(), activity.shelf())
    }

    @Test
    fun theShelfButtonShowsTheSavedStateAndKeepsItWhenTheServerFails() {
        val activity = Screen.start()
        activity.signIn()
        val id = activity.book("第七封信").id
        runBlocking { activity.module.api.saveToShelf(id, ShelfSaved(-1, true)) }
        // The page asks the server: the book is on the shelf.
        activity.openFromCompleted("第七封信")
        activity.waitForText("移出书架")
        // A failed request shows the server's message and leaves the book where it was.
        server.maintenance = "维护中"
        activity.tapText("移出书架")
        activity.waitForText("维护中")
        server.maintenance = null
        assertTrue(screenTexts(activity.window.decorView).contains("移出书架"))
        assertEquals(listOf(id), activity.shelf())
    }

    @Test
    fun startListeningPlaysTheBookAndARowPlaysItsChapter() {
        val activity = Screen.start().openFromCompleted("星河渡")
        val root = activity.window.decorView
        val player = activity.module.presenter.stateFlow
        // The status button has the player load the book and play it.
        activity.tapText("开始收听")
        activity.waitForText("暂停")
        assertEquals(activity.book("星河渡").id, player.value.book?.id)
        // A chapter row plays that chapter.
        root.scrollToText("第2章")
        activity.tapText("第2章")
        waitForTexts(root) { player.value.chapter?.number == 2 }
        assertEquals(2, player.value.chapter?.number)
        // With the list scrolled to its end, the status button (pause or go on) brings the
        // player's chapter back into view.
        root.scrollToText("第8章")
        val shown = screenTexts(root)
        assertFalse(shown.any { it.startsWith("第2章") })
        activity.tapText(shown.first { it == "暂停" || it == "继续播放" })
        assertTrue(waitForTexts(root) { shown -> shown.any { it.startsWith("第2章") } }.any { it.startsWith("第2章") })
    }

    @Test
    fun playOpensTheBookPlayingFromItsFirstChapter() {
        val activity = Screen.start()
        activity.waitForText("排行")
        activity.tapText("排行")
        activity.waitForText("收听《青云剑歌》")
        activity.tapText("收听《青云剑歌》")
        activity.waitForText("暂停")
        val player = activity.module.presenter.stateFlow.value
        assertEquals("青云剑歌" to 1, player.book?.title to player.chapter?.number)
    }

    @Test
    fun savedListeningProgressOffersToGoOn() {
        val activity = Screen.start()
        activity.signIn()
        val id = activity.book("晚风与你").id
        runBlocking { activity.module.api.saveProgress(ProgressSave(-1, id, "listen", 3, 0, null, 0L)) }
        activity.openFromCompleted("晚风与你")
        activity.waitForText("继续收听")
        // Going on plays from the chapter saved.
        activity.tapText("继续收听")
        activity.waitForText("暂停")
        assertEquals(3, activity.module.presenter.stateFlow.value.chapter?.number)
    }

    @Test
    fun startReadingOpensTheReaderAtTheSavedChapterOrTheFirst() {
        // A new reader starts at the first chapter.
        var activity = Screen.start().openFromCompleted("星河渡")
        activity.tapText("回到正文")
        activity.waitForText("第1章 故人")
        // A reader with reading progress goes on where they were.
        activity = Screen.start()
        activity.signIn()
        val id = activity.book("星河渡").id
        runBlocking { activity.module.api.saveProgress(ProgressSave(-1, id, "read", 2, 0, null, null)) }
        activity.openFromCompleted("星河渡")
        activity.tapText("回到正文")
        val reader = activity.waitForText("第2章 风起")
        assertFalse(reader.toString(), "第1章 故人" in reader)
    }

    @Test
    fun aLockedChapterOffersItsUnlock() {
        val activity = Screen.start().openFromCompleted("星河渡")
        val root = activity.window.decorView
        // A guest's paid chapter stops the player at its lock: the page offers the unlock in its sheet.
        root.scrollToText("第4章")
        activity.tapText("第4章")
        activity.waitForText("解锁本章")
        activity.waitForSheet("登录后可使用金币、代币或 VIP 权益解锁")
        // Put off, the sheet goes; the status button brings it back.
        dialogView()!!.tapText("暂不解锁")
        waitForTexts(root) { dialogView() == null }
        assertEquals(null, dialogView())
        activity.tapText("解锁本章")
        activity.waitForSheet("登录后可使用金币、代币或 VIP 权益解锁")
    }

    @Test
    fun openingABookReportsOpenBook() {
        val before = server.recordedEvents.size
        val activity = Screen.start().openFromCompleted("星河渡")
        val id = activity.book("星河渡").id
        waitForTexts(activity.window.decorView) { server.recordedEvents.drop(before).any { e -> e.kind == "open_book" } }
        val opened = server.recordedEvents.drop(before).filter { it.kind == "open_book" }
        assertEquals(listOf(id), opened.map { it.novelId })
    }
}

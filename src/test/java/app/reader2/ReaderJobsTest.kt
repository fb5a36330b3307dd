package app.reader2

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.announcement.AnnouncementModule
import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.dialogView
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.signIn
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The reader (the read route) as a new reader reaches it: 完本, a book, 回到正文, against the
 * stand-in server. The window is 320 by 470; the reader's text fills it below the status bar.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderJobsTest {
    private val Activity.module: AnnouncementModule get() = (application as YstApplication).appContainer

    private val Activity.root: View get() = window.decorView

    /** The book as the server serves it to the session now. */
    private fun Activity.book(id: Long): PlayableBook = runBlocking { module.api.loadBook(id) }

    private fun PlayableBook.chapter(number: Int) = chapters.map { it as PlayableChapter }.first { it.number == number }

    private fun PlayableChapter.paragraphs(): List<String> = body!!.split("\n")

    /** From the home tab: 完本, 星河渡's card, then 回到正文; answers once the reader shows a chapter. */
    private fun MainActivity.openReader(): MainActivity = apply {
        waitForText("完本")
        tapText("完本")
        waitForText("星河渡")
        tapText("星河渡")
        waitForText("回到正文")
        tapText("回到正文")
        waitForTexts(root) { t -> "回到正文" !in t && t.any { it.matches(Regex("第 \\d+ 章")) } }
    }

    /**
     * A touch on the window at (x, y), moving to (toX, toY) when they differ (a drag, held still at
     * its end so that it does not fling), then half a second of frames.
     */
    private fun View.touch(x: Float, y: Float, toX: Float = x, toY: Float = y) {
        val start = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        if (toX != x || toY != y) {
            for (i in 1..10) {
                val t = start + i * 16L
                dispatchTouchEvent(MotionEvent.obtain(start, t, MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y + (toY - y) * i / 10, 0))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            }
            dispatchTouchEvent(MotionEvent.obtain(start, start + 300, MotionEvent.ACTION_MOVE, toX, toY, 0))
        }
        dispatchTouchEvent(MotionEvent.obtain(start, start + 310, MotionEvent.ACTION_UP, toX, toY, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The top bar, shown by a tap in the middle of the page when it is hidden. */
    private fun Activity.showBar() {
        if ("听书" !in screenTexts(root)) root.touch(160f, 240f)
        waitForText("听书")
    }

    /** The sheet opened by the top bar's [button]: the window of its dialog. */
    private fun Activity.openSheet(button: String, shows: String): View {
        showBar()
        tapText(button)
        val sheet = dialogView() ?: root
        waitForTexts(sheet) { shows in it }
        return sheet
    }

    /** The page indicator of the paged reader ("2 / 5"), as (page, count). */
    private fun Activity.page(): Pair<Int, Int> {
        val shown = screenTexts(root).last { it.matches(Regex("\\d+ / \\d+")) }
        return shown.substringBefore(" /").toInt() to shown.substringAfter("/ ").toInt()
    }

    /** The chapter the reader's footer names. */
    private fun Activity.footerChapter(): Int =
        screenTexts(root).last { it.matches(Regex("第 \\d+ 章")) }.filter { it.isDigit() }.toInt()

    @Test
    fun aChapterOpensInParagraphsUnderItsTitle() {
        val activity = Screen.start().openReader()
        val chapter = activity.book(102).chapter(1)
        val shown = screenTexts(activity.root)
        // The book title, then the chapter title as ReaderUtils gives it, then each paragraph as a
        // text of its own, in order.
        val title = shown.indexOf(app.novel.card.ReaderUtils.formatChapterTitle(chapter.title, 1))
        assertEquals(shown.toString(), "星河渡", shown[title - 1])
        val paragraphs = chapter.paragraphs()
        val first = shown.indexOf(paragraphs[0])
        assertTrue(shown.toString(), first > title)
        assertEquals(paragraphs.subList(0, 5), shown.subList(first, first + 5))
        assertEquals(1, activity.footerChapter())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextChapterAndThePreviousOneComesBack() {
        val activity = Screen.start().openReader()
        val root = activity.root
        // At the end of chapter 1 its end line names chapter 2, which loads on below.
        repeat(20) { if (screenTexts(root).none { it.startsWith("第2章") }) root.touch(160f, 420f, 160f, 120f) }
        var shown = screenTexts(root)
        assertTrue(shown.toString(), "第2章 风起" in shown && shown.any { "继续下滑进入「第2章 风起」" in it })
        val chapter2 = activity.book(102).chapter(2).paragraphs()
        repeat(20) { if (chapter2[2] !in screenTexts(root)) root.touch(160f, 420f, 160f, 120f) }
        assertTrue(chapter2[2] in screenTexts(root))
        // Opened at chapter 2, the list has a button back to chapter 1 above it, which loads it.
        activity.openSheet("目录", "共8章").tapText("第2章 风起")
        activity.waitForText(chapter2[0])
        root.touch(160f, 150f, 160f, 400f)
        shown = waitForTexts(root) { t -> t.any { it.startsWith("上一章") } }
        assertTrue(shown.toString(), "上一章：第1章 故人" in shown && "第1章 故人" !in shown)
        activity.tapText("上一章：第1章 故人")
        activity.waitForText("第1章 故人")
    }

    @Test
    fun pagedModeTurnsPagesByTapAndSwipeAndMovesAcrossChapters() {
        val activity = Screen.start().openReader()
        val root = activity.root
        activity.openSheet("设置", "翻页方式").apply { tapText("左右翻页"); tapText("Close sheet") }
        waitForTexts(root) { t -> t.any { it.matches(Regex("1 / \\d+")) } }
        val (_, count) = activity.page()
        assertTrue("chapter 1 has $count pages", count >= 2)
        // A tap in the right third turns a page on, in the left third back; a swipe does as well.
        root.touch(290f, 240f)
        assertEquals(2 to count, activity.page())
        root.touch(30f, 240f)
        assertEquals(1 to count, activity.page())
        root.touch(300f, 240f, 20f, 240f)
        assertEquals(2 to count, activity.page())
        // Past the last page the next chapter opens at its first page; back before that, the
        // previous chapter at its last page.
        repeat(count - 1) { root.touch(300f, 240f, 20f, 240f) }
        waitForTexts(root) { activity.footerChapter() == 2 }
        assertEquals(1, activity.page().first)
        root.touch(20f, 240f, 300f, 240f)
        waitForTexts(root) { activity.footerChapter() == 1 }
        assertEquals(count to count, activity.page())
    }

    @Test
    fun pagesFollowTheFontSizeAndTurnsStopAtTheBooksFirstPage() {
        val activity = Screen.start().openReader()
        val root = activity.root
        fun pagesAt(step: String): Int {
            activity.openSheet("设置", "翻页方式").apply {
                tapText("左右翻页")
                while (enabled(step)) tapText(step)
                tapText("Close sheet")
            }
            waitForTexts(root) { t -> t.any { it.matches(Regex("1 / \\d+")) } }
            return activity.page().second
        }
        val smallest = pagesAt("A-")
        val largest = pagesAt("A+")
        assertTrue("$smallest pages at 14, $largest at 30", largest > smallest)
        // Before the first page of the book there is nothing to turn to: the page stays, with a notice.
        root.touch(30f, 240f)
        assertEquals(1 to largest, activity.page())
        assertEquals("已经是第一页了", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theChapterListOpensTheChapterPicked() {
        val activity = Screen.start().openReader()
        val sheet = activity.openSheet("目录", "共8章")
        // The list marks the chapter being read and prices the locked ones.
        val rows = screenTexts(sheet)
        assertEquals(rows.toString(), "当前阅读", rows[rows.indexOf("第1章 故人") + 1])
        assertEquals(rows.toString(), "20金币", rows[rows.indexOf("第4章 转机") + 1])
        sheet.tapText("第3章 试探")
        val third = activity.book(102).chapter(3).paragraphs()
        val shown = waitForTexts(activity.root) { third[0] in it }
        assertTrue(shown.toString(), "第3章 试探" in shown && "第1章 故人" !in shown)
        assertEquals(3, activity.footerChapter())
    }

    @Test
    fun settingsChangeTheReaderWithinTheirBoundsAndAreKept() {
        var activity = Screen.start().openReader()
        var sheet = activity.openSheet("设置", "字号")
        // A+ goes up to 30 and is then disabled; A- down to 14.
        assertEquals("20", screenTexts(sheet)[screenTexts(sheet).indexOf("A-") + 1])
        repeat(12) { if (sheet.enabled("A+")) sheet.tapText("A+") }
        assertEquals("30", screenTexts(sheet)[screenTexts(sheet).indexOf("A-") + 1])
        assertFalse(sheet.enabled("A+"))
        repeat(20) { if (sheet.enabled("A-")) sheet.tapText("A-") }
        assertEquals("14", screenTexts(sheet)[screenTexts(sheet).indexOf("A-") + 1])
        assertFalse(sheet.enabled("A-"))
        assertTrue(sheet.enabled("A+"))
        // The night colours and the vertical pages.
        sheet.tapText("夜间")
        sheet.tapText("上下翻页")
        sheet.tapText("Close sheet")
        waitForTexts(activity.root) { t -> t.any { it.matches(Regex("1 / \\d+")) } }
        // Reopened, the reader keeps them.
        activity = Screen.start().openReader()
        assertTrue(screenTexts(activity.root).any { it.matches(Regex("1 / \\d+")) })
        sheet = activity.openSheet("设置", "字号")
        assertEquals("14", screenTexts(sheet)[screenTexts(sheet).indexOf("A-") + 1])
        assertEquals(listOf("夜间", "上下翻页", "标准"), sheet.selected())
    }

    @Test
    fun theReadingPositionIsSavedAndRestoredOnReopening() {
        val activity = Screen.start()
        activity.signIn()
        activity.openReader()
        activity.openSheet("目录", "共8章").tapText("第2章 风起")
        val chapter2 = activity.book(102).chapter(2).paragraphs()
        waitForTexts(activity.root) { chapter2[0] in it }
        activity.root.touch(160f, 420f, 160f, 100f)
        activity.showBar()
        // 返回 leaves for the home page.
        activity.tapText("返回")
        activity.waitForText("继续阅读")
        // The server holds where the reader was: chapter 2, at the first paragraph on screen.
        val saved = runBlocking { activity.module.api.loadBookProgress(102) }.read!!
        assertEquals(2, saved.chapterNumber)
        assertTrue("paragraph ${saved.paragraph}", saved.paragraph > 0)
        // Reopened, the text comes back there.
        activity.openReader()
        // (The list puts that paragraph as high as the rest of the chapter lets it: it starts at
        // the paragraph, not at the chapter's title.)
        val shown = screenTexts(activity.root)
        assertEquals(2, activity.footerChapter())
        assertTrue(shown.toString(), chapter2[saved.paragraph] in shown && "第2章 风起" !in shown)
    }

    @Test
    fun aLockedChapterShowsItsUnlockPanel() {
        val activity = Screen.start().openReader()
        activity.openSheet("目录", "共8章").tapText("第4章 转机")
        val shown = waitForTexts(activity.root) { "本章为付费章节" in it }
        assertTrue(shown.toString(), "第4章 转机" in shown && "解锁本章" in shown && "20 金币 · 登录后即可解锁" in shown)
        assertEquals(4, activity.footerChapter())
        // Turning pages past chapter 3 does not open chapter 4: its unlock sheet shows over chapter 3.
        activity.openSheet("设置", "翻页方式").apply { tapText("左右翻页"); tapText("Close sheet") }
        activity.openSheet("目录", "共8章").tapText("第3章 试探")
        waitForTexts(activity.root) { activity.footerChapter() == 3 }
        repeat(activity.page().second) { activity.root.touch(300f, 240f, 20f, 240f) }
        val sheet = waitForTexts(dialogView() ?: activity.root) { "暂不解锁" in it }
        assertTrue(sheet.toString(), "第4章 转机" in sheet)
        assertEquals(3, activity.footerChapter())
    }

    @Test
    fun listeningOpensTheListenRouteAtTheChapterRead() {
        val activity = Screen.start().openReader()
        activity.openSheet("目录", "共8章").tapText("第2章 风起")
        activity.waitForText("第 2 章")
        activity.showBar()
        activity.tapText("听书")
        val player = activity.module.presenter.stateFlow
        waitForTexts(activity.root) { player.value.chapter?.number == 2 }
        assertEquals(102L, player.value.book?.id)
        assertEquals(2, player.value.chapter?.number)
        assertFalse(screenTexts(activity.root).contains("第 2 章"))
    }

    /** Every semantics node under this view's Compose roots, after a layout pass. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun View.semantics(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun collect(v: View) {
            if (v is RootForTest) v.measureAndLayoutForTest().also { walk(v.semanticsOwner.unmergedRootSemanticsNode) }
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(this)
        return out
    }

    private fun SemanticsNode.labels(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Whether the button holding [text] is enabled. */
    private fun View.enabled(text: String): Boolean {
        var node: SemanticsNode? = semantics().first { text in it.labels() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** The labels of the selected options (a selected node's own and its children's). */
    private fun View.selected(): List<String> = semantics()
        .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .flatMap { n -> n.labels() + n.children.flatMap { it.labels() } }
}

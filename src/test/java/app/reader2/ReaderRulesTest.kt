package app.reader2

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.announcement.AnnouncementModule
import app.functions.BoundFunction
import app.novel.card.ReaderUtils
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.ReaderDefaults
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import text.TextSplitter

/** The rules the reader's jobs rest on: title prefix, position mapping, chapter moves and font bounds. */
@RunWith(RobolectricTestRunner::class)
class ReaderRulesTest {
    private val module: AnnouncementModule by lazy { (Screen.start().application as YstApplication).appContainer }

    /** A reader of 星河渡 (8 chapters, 4 to 8 locked for a new reader) once its book has loaded. */
    private fun reader(chapter: Int?, paragraph: Int?): ReaderViewModel {
        val viewModel = ReaderViewModel(module, 102, chapter, paragraph)
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.book == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return viewModel
    }

    @Test
    fun chapterTitlesGainTheNumberedPrefixUnlessTheyStartWithOne() {
        assertEquals("第3章 故人", ReaderUtils.formatChapterTitle(" 故人 ", 3))
        assertEquals("第1章 序章", ReaderUtils.formatChapterTitle("序章", 1))
        // A title that starts with a chapter mark of its own (digits or numerals, any unit) keeps it.
        assertEquals("第十二回 归来", ReaderUtils.formatChapterTitle(" 第十二回 归来", 5))
        assertEquals("第 3 节", ReaderUtils.formatChapterTitle("第 3 节", 9))
        // Only at the start: a mark further in does not count.
        assertEquals("第2章 重读第一章", ReaderUtils.formatChapterTitle("重读第一章", 2))
    }

    @Test
    fun positionsMapToChapterParagraphAndOffset() {
        // The paged text joins the paragraphs with a zero-width separator; each paragraph's start
        // is its offset in the joined text.
        val spans = TextSplitter.splitSpans("  ab\n\ncde\nf")
        val layout = ReaderScreens.buildParagraphText(spans, 0L, -1, 0L)
        assertEquals("ab\u200Bcde\u200Bf", layout.layout.toString())
        assertEquals(listOf(0, 3, 7), layout.lines)
        // The scrolled list's first item gives the position: a paragraph its own, a chapter's head
        // its start and its end line its last paragraph.
        val viewModel = reader(2, 3)
        assertEquals(ReadAnchor(2, 3, 0), viewModel.readPosition.value)
        val paragraphs = viewModel.findChapter(2)!!.body!!.split("\n")
        val entries = listOf<ChapterEntry>(HeadEntry(2), ParaEntry(2, 1, TextSplitter.splitSpans(paragraphs[1])[0]), EndEntry(2))
        val enabled = mutableStateOf(true)
        val track = PageRefreshAction(V.w_2(), viewModel, enabled, mutableStateOf(entries), V.w_2(), HashMap<Any, Any>())
        track.invoke(B3.j_2(1, 20), null)
        assertEquals(ReadAnchor(2, 1, 0), viewModel.readPosition.value)
        track.invoke(B3.j_2(2, 0), null)
        assertEquals(ReadAnchor(2, paragraphs.lastIndex, 0), viewModel.readPosition.value)
        track.invoke(B3.j_2(0, 40), null)
        assertEquals(ReadAnchor(2, 0, 0), viewModel.readPosition.value)
        // Until the list is placed at the saved position nothing is recorded.
        enabled.value = false
        track.invoke(B3.j_2(1, 0), null)
        assertEquals(ReadAnchor(2, 0, 0), viewModel.readPosition.value)
        // A start in a chapter the book lacks falls back to its first chapter's start.
        val missing = reader(99, 4)
        assertEquals(ReadAnchor(1, 0, 0), missing.readPosition.value)
        assertEquals(1, missing.currentChapter?.number)
    }

    @Test
    fun chapterMovesStopAtLockedChaptersAndAtTheBooksStart() {
        val viewModel = reader(3, 2)
        // On to chapter 4, which is locked: its unlock sheet shows and the reader stays.
        assertEquals(ChapterState.Locked, viewModel.skipChapters(1, null))
        assertTrue(viewModel.paywallVisible.value)
        assertEquals(4, viewModel.paywallChapter)
        assertEquals(ReadAnchor(3, 2, 0), viewModel.readPosition.value)
        // Back to chapter 2, at its end; there is nothing before chapter 1.
        assertEquals(ChapterState.Moved, viewModel.skipChapters(-1, null))
        assertEquals(ReadAnchor(2, 0, 0, "end"), viewModel.readPosition.value)
        assertEquals(ChapterState.Moved, viewModel.skipChapters(-1, null))
        assertEquals(ChapterState.None, viewModel.skipChapters(-1, null))
        assertEquals(1, viewModel.currentChapter?.number)
    }

    @Test
    fun fontSizeStepsStayWithinTheirBounds() {
        var chosen: ReaderDefaults? = null
        val choose = O3.c_2 { chosen = it as ReaderDefaults; Unit }
        val night = ReaderDefaults(29, "night", "loose", "horizontal")
        BoundFunction(4, choose, night).a(1)
        assertEquals(ReaderDefaults(30, "night", "loose", "horizontal"), chosen)
        BoundFunction(4, choose, chosen!!).a(1)
        assertEquals(30, chosen!!.fontSize)
        BoundFunction(4, choose, ReaderDefaults(14, "night", "loose", "horizontal")).a(-1)
        assertEquals(14, chosen!!.fontSize)
        // The reader keeps a choice on the device; the same choice again changes nothing.
        val viewModel = reader(1, null)
        val version = viewModel.layoutVersion.j()
        viewModel.updateSettings(night)
        assertEquals(version + 1, viewModel.layoutVersion.j())
        viewModel.updateSettings(ReaderDefaults(29, "night", "loose", "horizontal"))
        assertEquals(version + 1, viewModel.layoutVersion.j())
        assertEquals(night, reader(1, null).settings)
    }
}

/*
 * The reading screen's state for one book: the book with its chapters, the chapter being read, the
 * reader settings, and the reading position (readPosition, a ReadAnchor of chapter number,
 * paragraph, character offset and edge). Chapters are named by their number throughout.
 *
 * Moving the reader somewhere else (openChapter, seekToChapter, a chapter skip, a new book load)
 * writes the position and raises layoutVersion, which makes ReaderScreens.readerContent build its
 * list or pager again at the new position; restorePosition only records where the reader is while
 * scrolling or paging, so nothing is rebuilt. isScrolling is set while the reader follows the
 * chapter being read aloud. paywallVisible shows the unlock sheet for paywallChapter.
 *
 * Settings are kept on the device (SharedPreferences PREFS_NAME); a change raises layoutVersion
 * too. saveProgress sends the position as a "read" ProgressSave through ProgressSaver (the
 * module's SessionUseCase keeps it on the device and sends it for the signed-in user). The book is
 * loaded when the view model is made: at startChapter (and startParagraph) when one is given,
 * otherwise where the saved reading progress left off, otherwise at the first chapter.
 * BookLoadContinuation and ChapterLoadContinuation2 are the states of loadProgress and loadBook as
 * the decompiled code has them; the Kotlin compiler makes its own.
 */
package app.reader2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.SuccessResult
import app.playback.PlaybackController
import client.request
import com.obralin.yesetingshu.core.network.BookProgress
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ProgressSave
import com.obralin.yesetingshu.core.network.ReaderDefaults
import kotlinx.coroutines.launch

class ReaderViewModel(
    @JvmField val app: AnnouncementModule,
    @JvmField val bookId: Long,
    private val startChapter: Int?,
    private val startParagraph: Int?,
) : ViewModel() {

    /** The book with its chapters; null until loaded. */
    var book: PlayableBook? by mutableStateOf(null)
        private set

    /** The chapter being read; null until the book is loaded. */
    var currentChapter: PlayableChapter? by mutableStateOf(null)
        private set

    /** True while the book loads. */
    var isLoading: Boolean by mutableStateOf(false)
        private set

    /** The message of the last failed load, or null. */
    var errorMessage: String? by mutableStateOf(null)
        private set

    /** The reader settings: theme, font size, line spacing and page mode. */
    var settings: ReaderDefaults by mutableStateOf(readSettings())
        private set

    /** Raised whenever the reader must be laid out again at readPosition. */
    @JvmField
    val layoutVersion = L.e0_2(mutableIntStateOf(0))

    /** Where the reader is. */
    @JvmField
    val readPosition: MutableState<ReadAnchor> = mutableStateOf(ReadAnchor(startChapter ?: 1, startParagraph ?: 0, 0))

    /** The paragraph of readPosition, as an int state. */
    @JvmField
    val pageIndex = L.e0_2(mutableIntStateOf(startParagraph ?: 0))

    /** True while the reader follows the chapter being read aloud. */
    @JvmField
    val isScrolling: MutableState<Boolean> = mutableStateOf(false)

    /** True while the unlock sheet for paywallChapter shows. */
    @JvmField
    val paywallVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The number of the chapter the unlock sheet is for. */
    var paywallChapter: Int? by mutableStateOf(null)
        private set

    init {
        viewModelScope.launch { loadBook(startChapter, startChapter == null) }
    }

    /** The chapter of the book with this number, or null. */
    fun findChapter(number: Int): PlayableChapter? = book?.chapters?.firstOrNull { (it as PlayableChapter).number == number } as PlayableChapter?

    /**
     * Loads the book, then places the reader with loadProgress. A failed load keeps what was
     * shown and sets errorMessage.
     */
    suspend fun loadBook(chapterNumber: Int?, restore: Boolean) {
        isLoading = true
        errorMessage = null
        try {
            when (val result = app.announcements.request { app.api.loadBook(bookId) }) {
                is SuccessResult<*> -> loadProgress(result.data as PlayableBook, chapterNumber, restore)
                is ErrorResult -> errorMessage = result.message
            }
        } finally {
            isLoading = false
        }
    }

    /**
     * Shows [book] at chapter [chapterNumber] when given (at startParagraph when it is the start
     * chapter), else, when [restore] is set, where the saved reading progress left off, else at
     * the position held. A position in a chapter the book lacks falls back to its first chapter.
     */
    suspend fun loadProgress(book: PlayableBook?, chapterNumber: Int?, restore: Boolean) {
        if (book == null) return
        this.book = book
        var anchor = readPosition.value
        if (chapterNumber != null) {
            val paragraph = if (chapterNumber == startChapter) startParagraph ?: 0 else 0
            anchor = ReadAnchor(chapterNumber, paragraph, 0)
        } else if (restore) {
            val saved = (app.notifier.loadBookProgress(bookId) as? SuccessResult<*>)?.data as BookProgress?
            val read = saved?.read
            if (read != null && !read.chapterMissing) {
                anchor = ReadAnchor(read.chapterNumber, read.paragraph, 0)
            }
        }
        val chapter = findChapter(anchor.chapter) ?: book.chapters?.firstOrNull() as PlayableChapter?
        if (chapter != null && chapter.number != anchor.chapter) {
            anchor = ReadAnchor(chapter.number, 0, 0)
        }
        moveTo(chapter, anchor)
    }

    /** Opens chapter [number] at its start. */
    fun openChapter(number: Int) {
        moveTo(findChapter(number) ?: return, ReadAnchor(number, 0, 0))
    }

    /** Opens chapter [number] at [paragraph] (where the chapter read aloud is). */
    fun seekToChapter(number: Int, paragraph: Int) {
        moveTo(findChapter(number) ?: return, ReadAnchor(number, paragraph.coerceAtLeast(0), 0))
    }

    /**
     * Moves [delta] chapters away from the current one: to the start of a later chapter or the
     * end of an earlier one. A locked neighbour is not opened; its unlock sheet shows instead.
     * The screen's pending page ([requestedPage]) comes along; the move does not depend on it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun skipChapters(delta: Int, requestedPage: Int?): ChapterState {
        val chapters = book?.chapters ?: return ChapterState.None
        val current = currentChapter ?: return ChapterState.None
        val index = chapters.indexOfFirst { (it as PlayableChapter).number == current.number }
        val target = chapters.getOrNull(index + delta) as PlayableChapter? ?: return ChapterState.None
        if (target.locked) {
            showPaywall(target.number)
            return ChapterState.Locked
        }
        moveTo(target, if (delta < 0) ReadAnchor(target.number, 0, 0, "end") else ReadAnchor(target.number, 0, 0))
        return ChapterState.Moved
    }

    /** Records where the reader is, without laying it out again. */
    fun restorePosition(chapter: Int, paragraph: Int, offset: Int) {
        readPosition.value = ReadAnchor(chapter, paragraph, offset)
        pageIndex.k(paragraph)
        if (currentChapter?.number != chapter) {
            findChapter(chapter)?.let { currentChapter = it }
        }
    }

    /** Saves the reading position of the current chapter as "read" progress. */
    fun saveProgress() {
        val book = book ?: return
        val anchor = readPosition.value
        if (findChapter(anchor.chapter) == null) return
        // Defaults mask 32: a reading position has no positionMs.
        val save = ProgressSave(bookId, "read", anchor.chapter, anchor.paragraph, anchor.offset, null, 32)
        val userId = app.remoteSource.userId()
        viewModelScope.launch { ProgressSaver(this@ReaderViewModel, book, save, userId).run() }
    }

    /** New reader settings: kept on the device, and the reader laid out again. */
    fun updateSettings(settings: ReaderDefaults) {
        if (settings == this.settings) return
        this.settings = settings
        prefs().edit()
            .putString("theme", settings.theme)
            .putInt("font_size", settings.fontSize)
            .putString("line_spacing", settings.lineSpacing)
            .putString("page_mode", settings.pageMode)
            .apply()
        layoutVersion.k(layoutVersion.j() + 1)
    }

    /** Follows (or stops following) the chapter being read aloud. */
    fun setScrolling(scrolling: Boolean) {
        isScrolling.value = scrolling
    }

    /** Shows the unlock sheet for chapter [number]. */
    fun showPaywall(number: Int) {
        paywallChapter = number
        paywallVisible.value = true
    }

    /** Reports that the reader reached paid chapter [number] ("paid_reach" event). */
    fun markPaidReach(number: Int) {
        val chapter = findChapter(number) ?: return
        app.progressTracker.saveProgress("paid_reach", bookId, chapter.id)
    }

    /** Makes sure the playback controller exists (AnnouncementModule builds it on first use). */
    fun ensurePlayerInitialized() {
        app.getPresenter()
    }

    /**
     * Plays chapter [number] aloud and follows it: from the paragraph being read when it is the
     * current chapter, else from its start. A locked chapter shows its unlock sheet instead.
     */
    fun prepareToPlay(number: Int) {
        val chapter = findChapter(number) ?: return
        if (chapter.locked) {
            showPaywall(number)
            return
        }
        val anchor = readPosition.value
        val paragraph = if (anchor.chapter == number) anchor.paragraph else 0
        setScrolling(true)
        PlaybackController.launchPlayback(app.getPresenter(), bookId, number, true, false, paragraph, 0)
    }

    /** Sets the position and lays the reader out again there. */
    private fun moveTo(chapter: PlayableChapter?, anchor: ReadAnchor) {
        if (chapter != null) currentChapter = chapter
        readPosition.value = anchor
        pageIndex.k(anchor.paragraph)
        layoutVersion.k(layoutVersion.j() + 1)
    }

    private fun prefs() = app.notifier.application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun readSettings(): ReaderDefaults {
        val defaults = ReaderDefaults()
        val prefs = prefs()
        return ReaderDefaults(
            prefs.getInt("font_size", defaults.fontSize),
            prefs.getString("theme", defaults.theme),
            prefs.getString("line_spacing", defaults.lineSpacing),
            prefs.getString("page_mode", defaults.pageMode),
        )
    }

    companion object {
        /** The device's copy of the reader settings. */
        const val PREFS_NAME = "reader_settings"
    }
}

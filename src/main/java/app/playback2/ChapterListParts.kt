/*
 * The book page's list parts (the lazy list NavGraphBuilder kind 1 fills for BookDetailScreen):
 * its three header rows and one card per chapter; and the click on a chapter row of the reader's
 * list.
 */
package app.playback2

import app.announcement.AnnouncementModule
import app.chapter.PlayerSheets
import app.network.sync.SessionState
import app.playback.PlaybackState2
import app.player.ui.ReaderComposables
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter

/**
 * A header row of a chapter list for [book], by [kind]: 0 the book's header (cover, title,
 * status), 1 its introduction, 2 and 3 the chapter list's title with the chapter count.
 */
class BookHeaderContent(private val book: PlayableBook, private val kind: Int) : O3.f_2 {
    override fun i(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as L.p_2
        when (kind) {
            0 -> BookDetailScreen.showBookHeader(book, X.l_2.a, composer, 0)
            1 -> BookDetailScreen.showBookIntroduction(book, composer, 0)
            else -> BookDetailScreen.showChapterListHeader(book.chapters.size, 0, composer)
        }
        return Unit
    }
}

/**
 * The card of the chapter at an index of [chapters] on [book]'s page: its progress when the player
 * holds it, and a tap plays it and closes the page's player sheet (ChapterAction variant 1).
 * [session] tells whether the reader is a VIP, [playerState] holds the player's PlaybackState2;
 * [playlistOpen] is the page's player-sheet flag.
 */
class ChapterListContent(
    private val chapters: List<*>,
    private val book: PlayableBook,
    private val playlistOpen: L.a0_2,
    private val module: AnnouncementModule,
    private val session: L.a0_2,
    private val playerState: L.a0_2,
) : O3.g_2 {
    override fun h(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val chapter = chapters[(second as Number).toInt()] as PlayableChapter
        val state = playerState.value as PlaybackState2
        val progress = ReaderComposables.playbackState(state, book.id, chapter.number)
        val vip = (session.value as SessionState).wallet?.vip == true
        PlayerSheets.chapterCard(book, chapter, progress, vip, ChapterAction(module, book, chapter, playlistOpen, 1), third as L.p_2, 0)
        return Unit
    }
}

/**
 * A tap on a chapter row of the reader's list (kind 2): the chapter the player is at pauses or goes
 * on, any other chapter of the book is loaded and played from its start; then [onChapterClick]
 * runs.
 */
class ChapterClickHandler(
    private val module: AnnouncementModule,
    private val book: PlayableBook,
    private val chapter: PlayableChapter,
    private val onChapterClick: O3.a_2,
    @Suppress("unused") private val kind: Int,
) : O3.a_2 {
    override fun b(): Any? {
        playChapter(module, book, chapter)
        onChapterClick.b()
        return Unit
    }
}

/** Pauses or goes on when the player is at [chapter] of [book]; else plays [chapter] from its start. */
private fun playChapter(module: AnnouncementModule, book: PlayableBook, chapter: PlayableChapter) {
    val player = module.presenter
    val state = player.stateFlow.value
    if (state.book?.id == book.id && state.chapter?.number == chapter.number) {
        player.togglePlayback()
    } else {
        player.launchPlayback(book.id, chapter.number, true, false, 0)
    }
}

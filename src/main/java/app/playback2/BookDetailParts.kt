/*
 * The book detail page's own pieces that BookDetailScreen builds: the status of the book in the
 * player (PlaybackStatus) and what the status button does (PageHeaderAction), the saved flags'
 * initializers, the description's layout callback, the effect that starts playback when the page
 * is opened to play, and the restart lambdas that run each BookDetailScreen function again with
 * the arguments it had. PageHeaderAction is also the shelf button's action of the page header
 * (ReaderPanel case 0).
 */
package app.playback2

import androidx.compose.runtime.MutableState
import app.announcement.AnnouncementModule
import app.network.sync.SessionState
import app.playback.PlaybackState2
import chapters.ChapterListModel
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Where the book of the page stands in the player, with the status button's label. */
enum class PlaybackStatus(@JvmField val label: String) {
    /** The player stopped at a chapter of this book that is locked. */
    Locked("解锁本章"),

    /** The player has played this book's chapter to its end. */
    Finished("重新播放"),

    /** The player is playing (or buffering) this book. */
    Playing("暂停"),

    /** The player holds a chapter of this book, paused. */
    Paused("继续播放"),

    /** The book is not in the player, but there is listening progress to resume. */
    Saved("继续收听"),

    /** The book is not in the player and has no listening progress. */
    None("开始收听"),
}

/**
 * The initial value of a saved flag of the page, for rememberSaveable: kind 2 is the description's
 * expanded flag, 3 its overflow flag, 4 whether the page already started playback for the source
 * it was opened with. Every flag starts false.
 */
class StateInitializer(@Suppress("unused") private val kind: Int) : O3.a_2 {
    override fun b(): Any? = L.d_2.P(false, null)
}

/**
 * The description text's layout callback: while the text is not expanded, the overflow flag
 * records whether the text was cut at its line limit, which decides whether "展开" is offered.
 * The layout arrives as the stand-in F0.G_2 (I.T1_2 hands it on so); its d() is hasVisualOverflow.
 */
@Suppress("ClassName")
class expressive(
    private val expanded: L.a0_2,
    private val isCollapsed: L.a0_2,
    @Suppress("unused") private val kind: Int,
) : O3.c_2 {
    override fun a(argument: Any?): Any? {
        if (expanded.value != true) {
            isCollapsed.value = (argument as F0.G_2).d()
        }
        return Unit
    }
}

/**
 * The page's playback effect, keyed on the book and [activeSource] (the route's play value): when
 * the page was opened to play ("first": from the first chapter; any other value: from the saved
 * progress) and has not started yet, it marks [started] and has the player load and play the book.
 * Opening the page without a play value does nothing.
 */
class ChapterPlayAction(
    private val activeSource: String?,
    private val module: AnnouncementModule,
    private val book: PlayableBook,
    private val started: L.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : O3.e_2 {
    fun start() {
        if (activeSource == null || started.value == true) return
        started.value = true
        val chapter = if (activeSource == "first") (book.chapters.firstOrNull() as PlayableChapter?)?.number else null
        module.presenter.launchPlayback(book.id, chapter, true, false, if (chapter != null) 0 else null)
    }

    /** The effect's block (LaunchedEffect): starts playback as [start] says; it does not suspend. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        (suspend { start() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/**
 * A button action of the book page, in one of two forms.
 *
 * The status button (BookDetailScreen): for a book in the player, Playing and Paused pause or go
 * on, Finished plays the chapter again and Locked opens the player sheet with the unlock offer;
 * Saved and None have the player load the book (from the saved progress, or from the first
 * chapter). When the player holds this book, the chapter list then scrolls to the playing chapter.
 *
 * The shelf button (the page header, ReaderPanel case 0): without a signed-in reader it asks for a
 * sign-in (the module's shown flag); otherwise it puts the book on the shelf or takes it off
 * (ShelfToggle) on the page's scope.
 */
class PageHeaderAction private constructor(
    private val status: PlaybackStatus?,
    private val scope: f4.d_2,
    private val module: AnnouncementModule,
    private val book: PlayableBook,
    private val chapters: w.t_2?,
    private val playerState: L.a0_2?,
    private val playlistOpen: L.a0_2?,
    private val loading: L.a0_2?,
    private val session: L.a0_2?,
    private val saved: L.a0_2?,
    private val error: L.a0_2?,
) : O3.a_2 {
    /** The status button's action. */
    constructor(
        status: PlaybackStatus,
        scope: f4.d_2,
        module: AnnouncementModule,
        book: PlayableBook,
        chapters: w.t_2,
        playerState: L.a0_2,
        playlistOpen: L.a0_2,
    ) : this(status, scope, module, book, chapters, playerState, playlistOpen, null, null, null, null)

    /** The shelf button's action. */
    constructor(
        loading: L.a0_2,
        session: L.a0_2,
        saved: L.a0_2,
        error: L.a0_2,
        book: PlayableBook,
        scope: f4.d_2,
        module: AnnouncementModule,
    ) : this(null, scope, module, book, null, null, null, loading, session, saved, error)

    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        if (status == null) {
            if ((session!!.value as SessionState).user == null) {
                module.shownState.set(null, true)
            } else {
                val toggle = ShelfToggle(
                    module, book, loading as MutableState<Boolean>, saved as MutableState<Boolean>,
                    error as MutableState<String?>,
                )
                scope.launch { toggle.toggle() }
            }
            return Unit
        }
        val player = module.presenter
        when (status) {
            PlaybackStatus.Locked -> playlistOpen!!.value = true
            PlaybackStatus.Playing, PlaybackStatus.Paused, PlaybackStatus.Finished -> player.togglePlayback()
            PlaybackStatus.Saved, PlaybackStatus.None -> player.launchPlayback(book.id, null, true, false, null)
        }
        val state = playerState!!
        if ((state.value as PlaybackState2).book?.id == book.id) {
            val navigator = ChapterNavigator(book, ChapterListModel(chapters!!.real), state as MutableState<PlaybackState2>)
            scope.launch { navigator.navigate() }
        }
        return Unit
    }
}

/** Runs BookDetailScreen.showExpandableDetail again with its arguments (its restart lambda). */
class HomeSectionContentPlaceholder(
    private val back: O3.a_2,
    private val status: String,
    private val enter: O3.a_2,
    private val expandedState: Boolean,
    private val changed: Int,
) : O3.e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        BookDetailScreen.showExpandableDetail(back, status, enter, expandedState, first as L.p_2, L.d_2.a0(changed or 1))
        return Unit
    }
}

/** Runs BookDetailScreen.showActionButton again with its arguments (its restart lambda). */
class ActionButtonContent(
    private val label: String,
    private val icon: List<*>,
    private val background: Long,
    private val contentColor: Long,
    private val onClick: O3.a_2,
    private val modifier: X.o_2,
    private val changed: Int,
) : O3.e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        BookDetailScreen.showActionButton(
            label, icon, background, contentColor, onClick, modifier, first as L.p_2, L.d_2.a0(changed or 1),
        )
        return Unit
    }
}

/** Runs BookDetailScreen.showBookDetailPage again with its arguments (its restart lambda). */
class BookDetailPageContent(
    private val bookId: Long,
    private val module: AnnouncementModule,
    private val navigate: O3.c_2,
    private val back: O3.a_2,
    private val activeSource: String?,
    private val changed: Int,
) : O3.e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        BookDetailScreen.showBookDetailPage(bookId, module, navigate, back, activeSource, first as L.p_2, L.d_2.a0(changed or 1))
        return Unit
    }
}

/** Runs BookDetailScreen.showChapterListHeader again with its arguments (its restart lambda). */
class ChapterListHeaderContent(private val totalMask: Int, private val changed: Int) : O3.e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        BookDetailScreen.showChapterListHeader(totalMask, L.d_2.a0(changed or 1), first as L.p_2)
        return Unit
    }
}

/**
 * Runs BookDetailScreen.showBookIntroduction again with its arguments (its restart lambda); kind 0
 * is made where the introduction had nothing to show, 1 after it was drawn.
 */
class BookIntroductionContent(
    private val book: PlayableBook,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : O3.e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        BookDetailScreen.showBookIntroduction(book, first as L.p_2, L.d_2.a0(changed or 1))
        return Unit
    }
}

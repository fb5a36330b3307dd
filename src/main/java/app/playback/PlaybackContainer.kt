/*
 * What the playback controller reaches in the app's graph, which AnnouncementModule holds: the
 * main-thread scope, the signed-in user, the listening tracker and event reporter, the progress
 * repository and the books. Whoever builds the controller hands these over in one of these, so
 * playback needs no more of the graph than it uses.
 */
package app.playback

import com.obralin.yesetingshu.core.network.GuestUser
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ProgressEntry
import com.obralin.yesetingshu.core.network.ProgressSave
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class PlaybackContainer(
    /** The app's scope on the main thread; progress uploads outlive the loop that starts them. */
    @JvmField val appScope: CoroutineScope,
    @JvmField val remoteSource: SessionSource,
    @JvmField val listenTracker: ListenTracker,
    @JvmField val eventReporter: EventReporter,
    @JvmField val progressRepository: ProgressRepository,
    @JvmField val books: BookSource,
)

/** The session as GuestIdSync follows it. */
interface SessionSource {
    val remote: StateFlow<SessionUser>
}

/** One state of the session: the signed-in user, or null while there is none. */
interface SessionUser {
    val user: GuestUser?
}

/** Counts listening time: one call for each second a chapter plays. */
fun interface ListenTracker {
    fun record(bookId: Long, chapterId: Long, mode: String)
}

/** Reports a playback event (listen_start, listen_end) for a book's chapter. */
fun interface EventReporter {
    fun report(event: String, bookId: Long, chapterId: Long)
}

interface ProgressRepository {
    /** Saves a book's listening progress; startTime is the guest id the session had. */
    suspend fun saveProgress(book: PlayableBook, save: ProgressSave, startTime: Long?)

    /** The progress last saved for the book, or null when it has none. */
    suspend fun loadProgress(book: PlayableBook): ProgressEntry?
}

interface BookSource {
    /** The book with its chapters; forceReload skips any copy already held. */
    suspend fun loadBook(bookId: Long, forceReload: Boolean): PlayableBook

    /** Unlocks a locked chapter for the user and returns it with its content. */
    suspend fun unlockChapter(book: PlayableBook, chapter: PlayableChapter): PlayableChapter
}

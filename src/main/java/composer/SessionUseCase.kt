/*
 * The reader's progress as AnnouncementModule.notifier serves it: calls on the progress endpoints
 * that run through the module's request holder (ApiClientHolder.q, see client.request), so each
 * answers SuccessResult or ErrorResult and a 401 signs the calling user out of the session.
 * AnnouncementModule builds it as new SessionUseCase(application, announcements, remoteSource).
 * L.SessionUseCase names this class too.
 *
 * It also keeps the reader's place: p saves a reading or listening position and e answers where
 * the listener last was in a book; for the player (PlaybackContainer) it is the ProgressRepository,
 * saveProgress being p and loadProgress(book) e. Saves and e take turns on one mutex (lock), so e
 * never overtakes a save made before it and saves reach the server in the order they were made.
 * Every save is also kept on the device (SharedPreferences PREFS_NAME, by user, book and mode), so
 * a position saved while the server could not be reached, or while nobody was signed in, still
 * comes back from e. A save goes to the server only for the user it was made for.
 * ProgressSaveContinuation and StateContinuation (app.network.sync) are the states of p and e as
 * the decompiled code has them; the Kotlin compiler makes its own.
 */
package composer

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.network.sync.ApiResult
import app.network.sync.ModuleState
import app.network.sync.SuccessResult
import app.playback.ProgressRepository
import client.ApiClientHolder
import client.request
import com.obralin.yesetingshu.core.network.BookProgress
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.ProgressEntry
import com.obralin.yesetingshu.core.network.ProgressPage
import com.obralin.yesetingshu.core.network.ProgressSave
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import service.ReaderApi

class SessionUseCase(
    @JvmField val application: Application,
    /** The module's request holder over the ReaderApi proxy. */
    @JvmField val holder: ApiClientHolder,
    /** The session the holder signs a user out of on a 401. */
    @JvmField val remoteSource: ModuleState,
) : ProgressRepository {
    private val api: ReaderApi get() = holder.api as ReaderApi

    /** The first page of reading and listening progress, newest first (ReaderApi.loadHistory). */
    suspend fun loadProgress(): ApiResult<ProgressPage> = holder.request { api.loadHistory() }

    /** One book's read and listen progress; either may be null (ReaderApi.loadBookProgress). */
    suspend fun loadBookProgress(bookId: Long): ApiResult<BookProgress> =
        holder.request { api.loadBookProgress(bookId) }

    /** One book's read and listen progress (FetchProgressTask): [loadBookProgress]. */
    suspend fun progress(bookId: Long): ApiResult<BookProgress> = loadBookProgress(bookId)

    /** Held by p and e from before they touch the kept positions until the server has answered. */
    private val lock = Mutex()

    private val prefs: SharedPreferences
        get() = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Saves [save], a position in [book], for the user [userId] (null: nobody was signed in). The
     * save is kept on the device under that user, then sent to the server when [userId] is still
     * the signed-in user: a save of a user who has signed out since stays on the device, as the
     * session cookie would carry it to whoever is signed in now. ProgressSaver.
     */
    suspend fun p(book: PlayableBook, save: ProgressSave, userId: Long?) {
        lock.withLock {
            keep(keyOf(userId, book.id, save.mode), save)
            if (userId == null || userId != remoteSource.userId()) return
            holder.request { api.saveProgress(save) }
        }
    }

    /**
     * Where the listener last was in [book]: the listening entry the server keeps for the signed-in
     * user when its chapter still exists, else the listening position kept on the device for
     * whoever is signed in (nobody included), else null.
     */
    suspend fun e(book: PlayableBook): ProgressEntry? = lock.withLock {
        val loaded = if (remoteSource.userId() == null) null else holder.request { api.loadBookProgress(book.id) }
        val listen = (loaded as? SuccessResult<BookProgress>)?.data?.listen
        if (listen != null && !listen.chapterMissing) listen else kept(book, remoteSource.userId())
    }

    override suspend fun saveProgress(book: PlayableBook, save: ProgressSave, startTime: Long?) = p(book, save, startTime)

    override suspend fun loadProgress(book: PlayableBook): ProgressEntry? = e(book)

    /** Keeps [save] on the device under [key] as "chapter/paragraph/positionMs" (positionMs may be empty). */
    private fun keep(key: String, save: ProgressSave) {
        prefs.edit().putString(key, "${save.chapterNumber}/${save.paragraph}/${save.positionMs ?: ""}").apply()
    }

    /** The listening position kept on the device for [book] and [userId] as a ProgressEntry, or null. */
    private fun kept(book: PlayableBook, userId: Long?): ProgressEntry? {
        val parts = prefs.getString(keyOf(userId, book.id, LISTEN), null)?.split("/") ?: return null
        if (parts.size != 3) return null
        val chapterNumber = parts[0].toIntOrNull() ?: return null
        val paragraph = parts[1].toIntOrNull() ?: return null
        val positionMs = parts[2].toLongOrNull()
        // Seen bits: novelId 1, mode 2, chapterNumber 4, paragraph 8, positionMs 16, novel 128.
        val seen = 1 or 2 or 4 or 8 or 128 or (if (positionMs != null) 16 else 0)
        return ProgressEntry(seen, book.id, LISTEN, chapterNumber, paragraph, positionMs, "", false, summaryOf(book))
    }

    companion object {
        /** The device's copy of the saved positions. */
        const val PREFS_NAME = "reading_progress"

        /** The mode of a listening position (ProgressSave.mode), the one e answers. */
        const val LISTEN = "listen"

        /** The key a save is kept under: the user ("guest" for nobody), the book and the mode. */
        fun keyOf(userId: Long?, bookId: Long, mode: String): String = "${userId ?: "guest"}/$bookId/$mode"

        /** [book] as the NovelSummary a ProgressEntry carries; "" stands in for a missing text (bits 2, 4, 8). */
        private fun summaryOf(book: PlayableBook): NovelSummary {
            val defaults = (if (book.title == null) 2 else 0) or (if (book.summary == null) 4 else 0) or
                (if (book.coverUrl == null) 8 else 0)
            return NovelSummary(book.id, book.title, book.summary, book.coverUrl, book.chapters?.size ?: 0, defaults)
        }
    }
}

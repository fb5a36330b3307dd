/*
 * Builds the playback controller from the app's graph, as ActionCallback kind 1 does for
 * AnnouncementModule.presenterLazy: the controller gets a PlaybackContainer made of the module's
 * parts. Its scope is the module's main-thread scope; the session is the module's remoteSource;
 * the seconds of listening go to the progress tracker's track, and listen_start/listen_end events
 * to its saveProgress (a ReaderEvent of that kind for the book's chapter); progress and books go
 * through the request holder (announcements) and the API.
 */
package app.actions

import android.content.Context
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.SessionState
import app.network.sync.SuccessResult
import app.playback.BookSource
import app.playback.EventReporter
import app.playback.ListenTracker
import app.playback.PlaybackContainer
import app.playback.PlaybackController
import app.playback.ProgressRepository
import app.playback.SessionSource
import app.playback.SessionUser
import client.ApiClientHolder
import client.request
import client.unlockChapter
import com.obralin.yesetingshu.core.network.GuestUser
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ProgressEntry
import com.obralin.yesetingshu.core.network.ProgressSave
import com.obralin.yesetingshu.core.network.UnlockRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import service.ReaderApi

fun PlaybackConnection(context: Context, module: AnnouncementModule): PlaybackController {
    val tracker = module.progressTracker
    val container =
        PlaybackContainer(
            module.scope,
            ModuleSession(module.remoteSource.store, module.scope),
            ListenTracker { bookId, chapterId, mode -> tracker.track(bookId, chapterId, mode) },
            EventReporter { event, bookId, chapterId -> tracker.saveProgress(event, bookId, chapterId) },
            HolderProgress(module.announcements),
            HolderBooks(module.announcements),
        )
    return PlaybackController(context, container)
}

/** The signed-in user of one session state. */
private data class ModuleSessionUser(override val user: GuestUser?) : SessionUser

/** The module's session store (SessionState values) as the users it holds, kept on scope. */
private class ModuleSession(store: StateFlow<Any?>, scope: CoroutineScope) : SessionSource {
    override val remote: StateFlow<SessionUser> =
        store
            .map { ModuleSessionUser((it as SessionState).user) }
            .stateIn(scope, SharingStarted.Eagerly, ModuleSessionUser((store.value as SessionState).user))
}

/**
 * Listening progress on the server. A save that fails is dropped (the next one catches up); a
 * book without saved listening progress, or whose progress cannot be had, has none.
 */
private class HolderProgress(private val holder: ApiClientHolder) : ProgressRepository {
    private val api get() = holder.api as ReaderApi

    override suspend fun saveProgress(book: PlayableBook, save: ProgressSave, startTime: Long?) {
        holder.request { api.saveProgress(save) }
    }

    override suspend fun loadProgress(book: PlayableBook): ProgressEntry? =
        when (val result = holder.request { api.loadBookProgress(book.id) }) {
            is SuccessResult -> result.data.listen
            else -> null
        }
}

/**
 * Books from the server. A chapter is unlocked as a plain (not automatic) unlock, which spends
 * the reader's coins; the book is then loaded again for the chapter with its content. A refused
 * unlock throws with the server's message or status.
 */
private class HolderBooks(private val holder: ApiClientHolder) : BookSource {
    private val api get() = holder.api as ReaderApi

    override suspend fun loadBook(bookId: Long, forceReload: Boolean): PlayableBook = api.loadBook(bookId)

    override suspend fun unlockChapter(book: PlayableBook, chapter: PlayableChapter): PlayableChapter {
        val request = UnlockRequest(book.id, chapter.number, UUID.randomUUID().toString(), false, null, 0x10)
        when (val result = holder.unlockChapter(request)) {
            is SuccessResult -> if (!result.data.isUnlocked()) throw IllegalStateException(result.data.status)
            is ErrorResult -> throw IllegalStateException(result.message)
        }
        val reloaded = api.loadBook(book.id)
        return reloaded.chapters.map { it as PlayableChapter }.firstOrNull { it.id == chapter.id }
            ?: throw IllegalStateException("chapter ${chapter.id} is gone from book ${book.id}")
    }
}

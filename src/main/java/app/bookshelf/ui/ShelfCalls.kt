/*
 * What the shelf and progress view models (ShelfViewModel, SyncProgressViewModel) reach through
 * the AnnouncementModule: the shelf endpoints (module.shelfUseCase), the progress records
 * (module.progressRepository, a ProgressRecords the module holds) and the player as the records'
 * removal needs it (module.announcements()). Every server call runs through the module's request
 * holder (ApiClientHolder.q, see client.request), so it answers SuccessResult or ErrorResult and a
 * 401 signs the calling user out of the session.
 */
package app.bookshelf.ui

import app.announcement.AnnouncementModule
import app.network.sync.ApiResult
import app.network.sync.SuccessResult
import app.playback.PlaybackController
import client.ApiClientHolder
import client.request
import com.obralin.yesetingshu.core.network.ProgressDelete
import com.obralin.yesetingshu.core.network.ProgressDeleted
import com.obralin.yesetingshu.core.network.ProgressKey
import com.obralin.yesetingshu.core.network.ProgressPage
import com.obralin.yesetingshu.core.network.ShelfPage
import com.obralin.yesetingshu.core.network.ShelfRecommendations
import com.obralin.yesetingshu.core.network.ShelfSaved
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import service.ReaderApi

/** The shelf endpoints: the reader's shelf, putting books on it or off it, and its picks. */
class ShelfUseCase(private val holder: ApiClientHolder) {
    private val api: ReaderApi get() = holder.api as ReaderApi

    /** A page of the shelf, newest first, starting [offset] books in. */
    suspend fun loadShelf(offset: Int): ApiResult<ShelfPage> = holder.request { api.loadShelf(offset) }

    /** Puts the book on the shelf ([saved] true) or takes it off; answers the state the server holds. */
    suspend fun saveToShelf(bookId: Long, saved: Boolean): ApiResult<ShelfSaved> =
        // Mask 1: the one element, saved, is present.
        holder.request { api.saveToShelf(bookId, ShelfSaved(1, saved)) }

    /** The recommendation block of the shelf page. */
    suspend fun loadRecommendations(): ApiResult<ShelfRecommendations> = holder.request { api.loadRecommendations() }
}

/** The shelf endpoints over the module's request holder. */
val AnnouncementModule.shelfUseCase: ShelfUseCase get() = ShelfUseCase(announcements)

/**
 * The reader's progress records, paged by mode, and their removal. AnnouncementModule holds one
 * (progressRepository), so every screen sees the same [revision].
 */
class ProgressRecords(private val holder: ApiClientHolder) {
    private val api: ReaderApi get() = holder.api as ReaderApi
    private val changes = MutableStateFlow(0)

    /** Goes up by one each time records are removed here; screens that show progress reload on it. */
    val revision: StateFlow<Int> get() = changes

    /**
     * A page of records for [mode] ("all", "read" or "listen"; null is the server's default, all),
     * newest first; [before] is the next of the page before, null for the first page.
     */
    suspend fun loadBooks(mode: String? = null, before: String? = null): ApiResult<ProgressPage> =
        holder.request { api.loadProgressPage(mode, before) }

    /** Removes the records with these keys (novel id and mode). */
    suspend fun dismissBooks(keys: List<ProgressKey>): ApiResult<ProgressDeleted> {
        val result = holder.request { api.deleteProgress(ProgressDelete(keys)) }
        if (result is SuccessResult) changes.update { it + 1 }
        return result
    }
}

/**
 * The player as removing progress records needs it (SyncProgressViewModel.removeSelected): a
 * progress upload still on its way would put a removed record back, and so would a book that goes
 * on playing. A player that was never built holds nothing, so it is not built here.
 */
class PresenterGate(private val module: AnnouncementModule) {
    private val player: PlaybackController?
        get() = if (module.presenterLazy.isInitialized()) module.getPresenter() else null

    /** The player's progress upload still running (PlaybackController.pendingJob), or null. */
    fun closePresenter(): Job? = player?.pendingJob()

    /** Stops the player's playback; [dismiss] also stops the player, so its notification goes. */
    fun notifyAnnouncementHidden(dismiss: Boolean) {
        player?.stopPlayback(dismiss)
    }
}

/** The player's side of the module, for removing progress records. */
fun AnnouncementModule.announcements(): PresenterGate = PresenterGate(this)

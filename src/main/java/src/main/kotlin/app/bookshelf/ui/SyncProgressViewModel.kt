/*
 * Holds Compose-observable state for a paged progress list and drives it through the module's
 * progress repository. loadPages fetches a page for selectedCategory, loadCategoryCounts fills the
 * count labels, and removeSelected dismisses selectedKeys and drops them from the loaded page.
 * loadPages and removeSelected share busy, so while one runs the other returns at once without
 * doing anything.
 */
package app.bookshelf.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.SuccessResult as Success
import com.obralin.yesetingshu.core.network.ProgressKey
import com.obralin.yesetingshu.core.network.ProgressPage

class SyncProgressViewModel(private val module: AnnouncementModule) {
    /**
     * Maps each category to a label made of its item count, with "+" added when more exist. For
     * example, 20 items with hasMore gives "20+".
     */
    var pageCounts by mutableStateOf<Map<String, String>>(emptyMap())
    var selectedCategory by mutableStateOf("all")
    var page by mutableStateOf(ProgressPage())
    var errorMessage by mutableStateOf<String?>(null)
    var busy by mutableStateOf(false)
    @JvmField val processing = mutableStateOf(false)
    var isProcessing by processing
    var selectedKeys by mutableStateOf<Set<ProgressKey>>(emptySet())
    @JvmField val pending = mutableStateOf(false)

    // When [reset] is true, the next page is requested and appended to the current items.
    suspend fun loadPages(reset: Boolean) {
        if (busy) return
        busy = true
        try {
            val params = selectedCategory
            val before = if (reset) page.next else null
            when (val result = module.progressRepository.loadBooks(params, before)) {
                is Success -> {
                    val incoming = result.data
                    val items = if (reset) page.items + incoming.items else incoming.items
                    // Deduplication keys on novel id and mode together, so entries that share an
                    // id but differ in mode both stay. When appending, the earlier copy wins.
                    page = ProgressPage(7, items.distinctBy { it.novelId to it.mode }, incoming.hasMore, incoming.next)
                    errorMessage = null
                }
                is ErrorResult -> errorMessage = result.message
            }
        } finally {
            // This runs in finally, so a thrown repository call cannot leave busy stuck at true
            // and block later loads or removals.
            busy = false
        }
    }

    suspend fun loadCategoryCounts() {
        listOf("all", "read", "listen").forEach { category ->
            when (val result = module.progressRepository.loadBooks(category)) {
                is Success -> {
                    val value = result.data
                    // Each count merges into the existing map, so a category whose request fails
                    // keeps its previous label.
                    pageCounts = pageCounts + (category to (value.items.size.toString() + if (value.hasMore) "+" else ""))
                }
                is ErrorResult -> Unit
            }
        }
    }

    suspend fun removeSelected() {
        if (busy) return
        busy = true
        try {
            // The presenter's closing is awaited before dismissal, and join is skipped when
            // closePresenter returns null.
            module.announcements().closePresenter()?.join()
            module.announcements().notifyAnnouncementHidden(false)
            val result = module.progressRepository.dismissBooks(selectedKeys.toList())
            when (result) {
                is Success -> {
                    val current = page
                    val filtered = current.items.filter { ProgressKey(it.novelId, it.mode) !in selectedKeys }
                    page = ProgressPage(7, filtered, current.hasMore, current.next)
                    selectedKeys = emptySet()
                }
                is ErrorResult -> errorMessage = result.message
            }
            // pending is cleared after both success and failure results.
            pending.value = false
        } finally {
            busy = false
        }
    }
}

/*
 * Holds Compose-observable bookshelf state and updates it through suspend calls to the
 * repository's shelf use case and notifier. loadShelf pages books into items, and removeSelected
 * and addToShelf edit that list and its running count. All three share the loading flag, so each
 * returns early while another is running. loadRecommendations reloads the first shelf page before
 * fetching picks, so rebuildRecommendations works against the current shelf. loadProgress keeps
 * the latest progress per book, falling back to per-book requests when the bulk page reports more.
 */
package app.bookshelf.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.SuccessResult
import app.recommendation.excludeShelved
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.ProgressEntry
import com.obralin.yesetingshu.core.network.ShelfRecommendations

class ShelfViewModel(
    private val repository: AnnouncementModule,
    @JvmField val enabled: Boolean,
) {
    var items by mutableStateOf<List<NovelSummary>>(emptyList())
        private set
    var hasNextPage by mutableStateOf(false)
        private set
    @JvmField val pageNumber = mutableIntStateOf(0)
    var recommendations by mutableStateOf(ShelfRecommendations())
        private set
    /** Ids of the recommended novels, in the order they came. */
    val recommendedIds: List<Long>
        get() = recommendations.items.filterIsInstance<NovelSummary>().map { it.id }
    var savedItems by mutableStateOf<List<NovelSummary>>(emptyList())
        private set
    var selectedIds by mutableStateOf<Set<Long>>(emptySet())
    @JvmField val isRefreshing = mutableStateOf(false)
    fun isRefreshing(): Boolean = isRefreshing.value
    /** Whether the remove-confirmation dialog is shown. */
    @JvmField val syncing = mutableStateOf(false)
    private var editing by syncing
    var loading by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)
    /** Each book's newest progress entry, by book id (the shelf's progress lines read it). */
    var progressByBook by mutableStateOf<Map<Long, ProgressEntry>>(emptyMap())
        private set
    /**
     * Ids of recommendations already shown in the rotation; a plain field rather than observed
     * state, cleared once no unseen picks remain.
     */
    private var seenIds: Set<Long> = emptySet()

    suspend fun loadShelf(append: Boolean) {
        if (loading || !enabled) return
        loading = true
        try {
            // Appending asks for the page after what is already held, so 20 loaded items give
            // offset 20; a fresh load starts at 0 and replaces the list.
            val offset = if (append) items.size else 0
            val page = when (val result = repository.shelfUseCase.loadShelf(offset)) {
                is SuccessResult -> result.value
                else -> {
                    errorMessage = (result as ErrorResult).message
                    // The finally block still clears loading, and items keep their previous
                    // contents.
                    return
                }
            }
            val merged = if (append) items + page.items.filterIsInstance<NovelSummary>() else page.items.filterIsInstance<NovelSummary>()
            // distinctBy keeps the first occurrence, so a book repeated on the next page stays at
            // its earlier position.
            items = merged.distinctBy { it.id }
            hasNextPage = page.hasMore
            pageNumber.intValue = page.total
            errorMessage = null
        } finally {
            loading = false
        }
    }

    suspend fun removeSelected() {
        if (loading) return
        loading = true
        try {
            // Iterates over a snapshot of the selection while removing from it, one request per
            // book. The first failure stops the loop, so earlier removals stay applied and the
            // remaining ids stay selected.
            selectedIds.toList().forEach { bookId ->
                when (val result = repository.shelfUseCase.saveToShelf(bookId, false)) {
                    is ErrorResult -> {
                        errorMessage = result.message
                        editing = false
                        return
                    }
                    is SuccessResult -> {
                        items = items.filterNot { it.id == bookId }
                        // Clamped so the count never drops below zero.
                        pageNumber.intValue = (pageNumber.intValue - 1).coerceAtLeast(0)
                        selectedIds -= bookId
                    }
                }
            }
            editing = false
        } finally {
            loading = false
        }
    }

    suspend fun addToShelf(book: NovelSummary) {
        if (!enabled) {
            // When disabled, sets the repository's shownState instead of saving, without touching
            // loading.
            repository.shownState.value = true
            return
        }
        if (loading) return
        loading = true
        try {
            when (val result = repository.shelfUseCase.saveToShelf(book.id, true)) {
                is SuccessResult -> {
                    // Only prepends when the server reports the book saved and it is not already
                    // listed, so repeated adds neither duplicate nor overcount.
                    if (result.value.saved && items.none { it.id == book.id }) {
                        items = listOf(book) + items
                        pageNumber.intValue += 1
                    }
                    errorMessage = null
                }
                is ErrorResult -> {
                    errorMessage = result.message
                }
            }
        } finally {
            loading = false
        }
    }

    suspend fun loadRecommendations() {
        // If another load is running or the model is disabled, this returns at once and the
        // existing items are used for filtering.
        loadShelf(append = false)

        when (val result = repository.shelfUseCase.loadRecommendations()) {
            is SuccessResult -> {
                recommendations = result.value
                rebuildRecommendations()
            }
            is ErrorResult -> errorMessage = result.message
        }
    }

    suspend fun loadProgress() {
        val page = when (val result = repository.notifier.loadProgress()) {
            is SuccessResult -> result.value
            else -> return
        }
        // Skips entries with a missing chapter, then keeps each novel's newest entry; read at 100
        // and listen at 200 keep listen.
        progressByBook = page.items
            .filterNot { it.chapterMissing }
            .groupBy { it.novelId }
            .mapValues { (_, entries) -> entries.maxBy { it.updatedAt } }
        // When the bulk page is complete, books absent from it get no entry.
        if (!page.hasMore) return

        // The first page does not cover every book; fetch the missing ones one by one.
        for (book in items.filterNot { it.id in progressByBook }) {
            val progress = when (val result = repository.notifier.loadBookProgress(book.id)) {
                is SuccessResult -> result.value
                else -> continue
            }
            // Takes the newer of read and listen progress, ignoring missing chapters; if both are
            // missing, the book is skipped.
            val latest = listOfNotNull(progress.read, progress.listen)
                .filterNot { it.chapterMissing }
                .maxByOrNull { it.updatedAt } ?: continue
            progressByBook = progressByBook + (book.id to latest)
        }
    }

    fun rebuildRecommendations() {
        val recommended = recommendations.items.filterIsInstance<NovelSummary>()
        val savedIds = savedItems.map { it.id }.toSet()
        val booksIds = items.map { it.id }.toSet()
        // Bounds the result size, so a count of 0 gives 1 and 50 gives 30.
        val limit = recommendations.count.coerceIn(1, 30)
        val recommendedUnique = recommended.distinctBy { it.id }
        // Every list below is drawn from fresh, except the last group in selected.
        val fresh = excludeShelved(recommendedUnique, booksIds)
        val unseen = fresh.filterNot { it.id in seenIds || it.id in savedIds }
        // Once every pick has been shown, start the rotation over.
        val rotating = if (unseen.isEmpty()) {
            seenIds = emptySet()
            fresh.filterNot { it.id in savedIds }
        } else {
            unseen
        }
        val rotatingIds = rotating.map { it.id }.toSet()
        val allIds = fresh.map { it.id }.toSet()
        val background = fresh
            .filterNot { it.id in rotatingIds || it.id in savedIds }
        // Order is unseen picks, other fresh picks, previously shown saved picks, then
        // recommendations outside fresh. With limit 3, rotating [A], background [B] and saved [C,
        // D], the result is A, B, C.
        val selected = (
            rotating +
                background +
                fresh.filter { it.id in savedIds } +
                recommendedUnique.filterNot { it.id in allIds }
            ).take(limit)
        val shownIds = selected.map { it.id }
        // Marking these as seen moves other picks to the front next time, and savedItems keeps
        // this selection for the next rebuild.
        seenIds = seenIds + shownIds
        savedItems = selected
    }
}

/*
 * The shelf screen's editing actions on its ShelfViewModel (NovelScreens' shelf functions): picking
 * books for removal, asking for and dismissing the remove confirmation (the view model's syncing
 * flag), the shelf button of one book and the screen's refresh.
 */
package app.player.ui

import app.bookshelf.ui.ShelfViewModel
import com.obralin.yesetingshu.core.network.NovelSummary

/** Adds book [id] to the selection, or takes it out when it is selected. */
internal fun ShelfViewModel.toggleSelection(id: Long) {
    selectedIds = if (id in selectedIds) selectedIds - id else selectedIds + id
}

/**
 * Selects every id of [ids] (the books shown), or, when all of them are selected already, takes
 * them out of the selection. Ids outside [ids] keep their state.
 */
internal fun ShelfViewModel.toggleSelectAll(ids: Set<Long>) {
    selectedIds = if (selectedIds.containsAll(ids)) selectedIds - ids else selectedIds + ids
}

/** Shows the remove confirmation for the selected books. */
internal fun ShelfViewModel.requestRemoveSelected() {
    syncing.value = true
}

/** Closes the remove confirmation; the selection stays. */
internal fun ShelfViewModel.dismissRemoveDialog() {
    syncing.value = false
}

/**
 * The shelf button of [novel]: in the wide layout it puts the book on the shelf; in the narrow
 * layout it selects this book alone and asks to confirm its removal.
 */
internal suspend fun ShelfViewModel.toggleShelf(novel: NovelSummary, isWideLayout: Boolean) {
    if (isWideLayout) {
        addToShelf(novel)
    } else {
        selectedIds = setOf(novel.id)
        syncing.value = true
    }
}

/** Loads the shelf's first page again, then the recommendations against it. */
internal suspend fun ShelfViewModel.refresh() {
    loadRecommendations()
}

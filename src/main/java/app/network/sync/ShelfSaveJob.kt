/*
 * Puts a book on the shelf or takes it off through ReaderApi.saveToShelf, sending the wanted saved
 * flag; the answer is the shelf state the server now holds.
 */
package app.network.sync

import client.ApiClientHolder
import com.obralin.yesetingshu.core.network.ShelfSaved
import service.ReaderApi

internal suspend fun shelfSaveJob(
    saved: Boolean,
    holder: ApiClientHolder,
    bookId: Long,
): ShelfSaved {
    val api = holder.api as ReaderApi
    // Mask 1: the one element, saved, is present.
    return api.saveToShelf(bookId, ShelfSaved(1, saved))
}

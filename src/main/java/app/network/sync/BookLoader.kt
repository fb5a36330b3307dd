/*
 * Calls ReaderApi.loadBook for variant 0 and loadBookDetail for any other variant, passing the
 * same book id.
 */
package app.network.sync

import client.ApiClientHolder
import service.ReaderApi

internal suspend fun bookLoader(
    variant: Int,
    holder: ApiClientHolder,
    bookId: Long,
): Any? {
    val api = holder.api as ReaderApi
    return when (variant) {
        0 -> api.loadBook(bookId)
        else -> api.loadBookDetail(bookId)
    }
}

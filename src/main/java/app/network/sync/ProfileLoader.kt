/*
 * Picks one no-argument ReaderApi load by variant: 0 to 3 choose profile, settings, history and
 * bookmarks, and any other value loads stats.
 */
package app.network.sync

import client.ApiClientHolder
import service.ReaderApi

internal suspend fun profileLoader(
    variant: Int,
    holder: ApiClientHolder,
): Any? {
    val api = holder.api as ReaderApi
    return when (variant) {
        0 -> api.loadProfile()
        1 -> api.loadSettings()
        2 -> api.loadHistory()
        3 -> api.loadBookmarks()
        else -> api.loadStats()
    }
}

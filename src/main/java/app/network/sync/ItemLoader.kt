/*
 * Calls ReaderApi.loadFirst for variant 0 and loadAll for any other variant, passing the nullable
 * item id unchanged.
 */
package app.network.sync

import client.ApiClientHolder
import service.ReaderApi

internal suspend fun itemLoader(
    variant: Int,
    holder: ApiClientHolder,
    itemId: Long?,
): Any? {
    val api = holder.api as ReaderApi
    return when (variant) {
        0 -> api.loadFirst(itemId)
        else -> api.loadAll(itemId)
    }
}

/*
 * Saves reader preferences holding only the auto-unlock flag through ReaderApi, returning the raw
 * call result.
 */
package app.network.sync

import client.ApiClientHolder
import com.obralin.yesetingshu.core.network.ReaderPreferences
import service.ReaderApi

suspend fun readerPreferencesSaver(holder: ApiClientHolder, autoUnlock: Boolean): Any? {
    return (holder.api as ReaderApi).savePreferences(ReaderPreferences(autoUnlock))
}

/*
 * Runs a chapter unlock and sets the shared state flag to true once it succeeds.
 */
package app.commerce

import androidx.compose.runtime.MutableState

class WalletLoader(private val unlocker: ChapterUnlocker, private val state: MutableState<Boolean>) {

    suspend operator fun invoke() {
        unlocker.unlock { state.value = true }
    }
}

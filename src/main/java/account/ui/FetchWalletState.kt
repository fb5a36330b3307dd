/*
 * Fetches whether the signed-in user's wallet auto-unlocks and publishes that flag to Compose
 * state, or publishes the error message when the request fails.
 */
package account.ui

import androidx.compose.runtime.MutableState
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.SessionState
import app.network.sync.SuccessResult
import client.fetchWallet

internal class FetchWalletState(
    private val repository: AnnouncementModule,
    private val userState: MutableState<SessionState>,
    private val hasWalletState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun fetch() {
        // Without a session user nothing is requested, and both states keep their current values.
        if (userState.value.user == null) return
        when (val result = repository.announcements.fetchWallet()) {
            is SuccessResult -> hasWalletState.value = result.data.autoUnlock
            is ErrorResult -> if (userState.value.user != null) {
                // The user is checked again after the suspending call, so an error that arrives
                // after sign-out is not shown.
                errorState.value = result.message
            }
        }
    }
}

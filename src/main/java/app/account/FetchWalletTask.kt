/*
 * Fetches the reader wallet only when a user is signed in. On success it stores the wallet and
 * clears the error; on failure it stores the error message.
 */
package app.account

import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.SessionState
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.ReaderWallet

class FetchWalletTask(
    private val repository: AnnouncementModule,
    private val walletInput: State<SessionState>,
    private val walletState: State<ReaderWallet?>,
    private val errorState: State<String?>,
) {
    suspend fun run() {
        // With no user, nothing is fetched and both states keep their previous values.
        if (walletInput.value.user == null) return
        when (val result = repository.announcements.fetchWallet()) {
            is SuccessResult -> {
                walletState.value = result.data
                errorState.value = null
            }
            is ErrorResult -> errorState.value = result.message
        }
    }
}

/*
 * Fetches the reader wallet only when a user is signed in. On success it stores the wallet and
 * clears the error; on failure it stores the error message.
 */
package app.account

import androidx.compose.runtime.MutableState as State
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.SessionState
import app.network.sync.SuccessResult
import client.fetchWallet
import com.obralin.yesetingshu.core.network.ReaderWallet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchWalletTask(
    private val repository: AnnouncementModule,
    private val walletInput: State<*>,
    private val walletState: State<in ReaderWallet?>,
    private val errorState: State<in String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : O3.e_2 {
    suspend fun run() {
        // With no user, nothing is fetched and both states keep their previous values.
        if ((walletInput.value as SessionState).user == null) return
        when (val result = repository.announcements.fetchWallet()) {
            is SuccessResult -> {
                walletState.value = result.data
                errorState.value = null
            }
            is ErrorResult -> errorState.value = result.message
        }
    }

    /** MeScreenKt's LaunchedEffect block: j(scope, continuation) runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

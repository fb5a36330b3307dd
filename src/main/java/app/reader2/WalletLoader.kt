/*
 * The unlock card's wallet effect (ReaderComposables.UnlockChapter), keyed on the signed-in
 * reader: it loads that reader's wallet into walletState (ApiClientHolder.D, which also puts it in
 * the session), or clears walletState when nobody is signed in. A failed load leaves the last
 * wallet shown. The last constructor value is the unused completion slot of a suspend lambda.
 */
package app.reader2

import app.announcement.AnnouncementModule
import app.network.sync.SessionState
import app.network.sync.SuccessResult
import client.fetchWallet
import com.obralin.yesetingshu.core.network.ReaderWallet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WalletLoader(
    private val module: AnnouncementModule,
    private val walletState: L.a0_2,
    private val accountState: L.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : O3.e_2 {
    suspend fun load() {
        if ((accountState.value as SessionState).user == null) {
            walletState.value = null
            return
        }
        val result = module.announcements.fetchWallet()
        if (result is SuccessResult<ReaderWallet>) walletState.value = result.data
    }

    /** The effect's block (LaunchedEffect): runs [load] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

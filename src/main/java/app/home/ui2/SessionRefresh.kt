/*
 * The home screen's wallet refreshes, as the Java composables hand them on (O3.e_2: a suspend
 * lambda's Function2 of receiver and continuation). LandingLinkCompanion is the effect HomeScreen
 * keys on the signed-in user's id, LandingPopupCompanion the block its resume action launches;
 * both have the module's session (ModuleState.c) load the signed-in reader's wallet again, which
 * it does at most once per ModuleState.REFRESH_MS and not without a user.
 */
package app.home.ui2

import app.announcement.AnnouncementModule
import app.network.sync.SessionState
import kotlin.coroutines.Continuation

/** ModuleState.c, the wallet refresh. */
internal suspend fun AnnouncementModule.refreshWallet() {
    remoteSource.c()
}

/**
 * The effect HomeScreen runs whenever the signed-in user changes: with a user in [session] (the
 * module's session state), the wallet is loaded for that user.
 */
class LandingLinkCompanion(
    private val module: AnnouncementModule,
    private val session: L.a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : O3.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        if ((session.value as SessionState).user != null) {
            module.refreshWallet()
        }
    }
}

/** The block the home screen launches when it resumes with a user signed in: the wallet refresh. */
class LandingPopupCompanion(
    private val module: AnnouncementModule,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : O3.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        module.refreshWallet()
    }
}

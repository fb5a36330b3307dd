/*
 * Logs out by waiting for any pending presenter job, then calling logout. On success it clears the
 * login flag, cached client entries and the remote source, publishes a message and navigates. On
 * an error result it passes the message to errorHandler.
 */
package app.account

import androidx.compose.runtime.MutableState as State
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.SuccessResult
import client.logout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LogoutTask(
    private val app: AnnouncementModule,
    private val navigator: Function0<Unit>,
    private val errorHandler: Function1<String, Unit>,
    private val busyState: State<in Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : O3.e_2 {
    suspend fun run() {
        try {
            // Logout starts only after the pending job, if there is one, completes.
            app.presenter.pendingJob()?.await()
            when (val result = app.announcements.logout()) {
                is SuccessResult -> {
                    app.presenter.setLoggedIn(false)
                    val config = app.clientConfig
                    // Drop the cached entries and publish an empty list.
                    synchronized(config.lock) {
                        config.entries = ArrayList()
                        config.state.update(emptyList())
                    }
                    app.remoteSource.reset()
                    app.pendingState.value = "已退出登录"
                    navigator.invoke()
                }
                is ErrorResult -> errorHandler.invoke(result.message)
            }
        } finally {
            // Runs even when a call throws, so busyState always ends false.
            busyState.value = false
        }
    }

    /** The block UnlockAction launches: j(scope, continuation) runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/*
 * Signs a guest in by one of two paths, chosen by the remember flag. The remembered path submits
 * the typed username and password through WalletSync. The other path loads a profile and stores it
 * as the current user. Both paths write their results into the shared Compose states and clear
 * busy when they finish.
 */
package account.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.GuestLoginJob
import app.network.sync.ProfileLoader
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.GuestCredentials
import com.obralin.yesetingshu.core.network.GuestUser
import common.BuiltinSerializers
import kotlin.coroutines.Continuation
import wallet.WalletSync

internal class GuestLogin2(
    private val repository: AnnouncementModule,
    private val onLoggedIn: () -> Unit,
    private val rememberState: MutableState<Boolean>,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val credentials: MutableState<GuestCredentials?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = login()

    suspend fun login() {
        // True selects the username and password path, and the early return keeps the profile path
        // from also running.
        if (BuiltinSerializers.isRemembered(rememberState)) {
            when (val result = WalletSync.sync(GuestLoginJob(repository.api, username.value, password.value))) {
                is SuccessResult -> {
                    repository.remoteSource.setUser(result.data)
                    // The password is cleared on both success and failure, so it does not stay in
                    // state, while onLoggedIn runs only on success.
                    password.value = ""
                    onLoggedIn()
                }

                is ErrorResult -> {
                    error.value = result.message
                    password.value = ""
                }
            }
            // busy is only ever cleared in this class, never set, on both paths.
            busy.value = false
            return
        }

        // On the profile path, the loaded credentials also become the stored user.
        when (val result = WalletSync.sync(ProfileLoader(repository.api))) {
            is SuccessResult -> {
                // loading is set to true only on success and is never reset here.
                loading.value = true
                val creds = result.data
                // Only publish the credentials while the screen is in the foreground.
                credentials.value = if (lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) creds else null
                // The user is stored whatever the lifecycle state is, even when the credentials
                // were withheld as null.
                repository.remoteSource.setUser(
                    GuestUser(
                        creds.id,
                        creds.displayName,
                        creds.username,
                    ),
                )
            }

            is ErrorResult -> error.value = result.message
        }
        busy.value = false
    }
}

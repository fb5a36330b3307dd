/*
 * The sign-in sheet: the outer composable of LoginScreenContent, which the root shows while the
 * module's shownState holds true (the 登录 buttons of the home header, the me tab, the book page
 * and the unlock panel set it). It keeps the form's state holders, fresh each time the sheet
 * opens, and hands them to LoginScreenContent's card (classId 1) inside a dialog.
 */
@file:JvmName("LoginDialogKt")

package account.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.announcement.AnnouncementModule
import com.obralin.yesetingshu.core.network.GuestCredentials

/**
 * The sign-in dialog over [module]: first screen (one tap creates a guest account), login mode
 * (username and password), and after a guest sign-in the new account's credentials. [onDismiss]
 * (HomeActions 14, which clears shownState) runs on the close button, on 完成 after a sign-in,
 * on a successful login, and on a dismiss request while nothing is loading (ConditionalInvoke 0).
 * While it shows, a stop of the lifecycle clears the typed password, the loading flag and the
 * shown credentials (ScreenListBuilder 0); the password and credentials are cleared when it goes.
 */
@Composable
fun LoginDialog(module: AnnouncementModule, onDismiss: O3.a_2) {
    val isLoginMode = remember { L.a0_2.of(mutableStateOf(false)) }
    val isSuccess = remember { L.a0_2.of(mutableStateOf(false)) }
    val password = remember { L.a0_2.of(mutableStateOf("")) }
    val passwordVisible = remember { L.a0_2.of(mutableStateOf(false)) }
    val isLoading = remember { L.a0_2.of(mutableStateOf(false)) }
    val guestCredentials = remember { L.a0_2.of(mutableStateOf<GuestCredentials?>(null)) }
    val username = remember { L.a0_2.of(mutableStateOf("")) }
    val errorMessage = remember { L.a0_2.of(mutableStateOf<String?>(null)) }
    val scope = rememberCoroutineScope()
    val lifecycleOwner = androidx.lifecycle.t_2.of(LocalLifecycleOwner.current)
    DisposableEffect(lifecycleOwner) {
        ScreenListBuilder(lifecycleOwner.real, password, isLoading, guestCredentials, 0).invoke(this) as DisposableEffectResult
    }
    val card = remember(module, onDismiss, scope, lifecycleOwner) {
        LoginScreenContent(
            onDismiss, f4.d_2.of(scope), module, lifecycleOwner, isLoginMode, isSuccess, password, passwordVisible,
            isLoading, guestCredentials, username, errorMessage, 1,
        )
    }
    val dismissRequest = remember(onDismiss) { ConditionalInvoke(onDismiss, isLoading, 0) }
    Dialog(
        onDismissRequest = { dismissRequest.invoke() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        val composer = L.Composer.wrap(currentComposer)
        card.j(composer, 0)
        composer.flush()
    }
}

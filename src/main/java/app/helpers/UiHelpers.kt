/*
 * Small helpers of the account screens: sp(n) is n.sp (the packed TextUnit), isSet(state) tells
 * whether a Boolean state holds true, and credentialsContent shows the guest account that was
 * just created (its username and password, which the server shows only once) for the reader to
 * note down: the password shows masked until asked for, and a button copies both to the
 * clipboard. CopyCredentialsAction restarts credentialsContent.
 */
@file:JvmName("UiHelpers")

package app.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import account.ui.AccountFieldComposables
import account.ui.ButtonLabelLambda
import account.ui.WalletDetailLambda
import app.actions.ActionCallback
import com.obralin.yesetingshu.core.network.GuestCredentials

/** [value].sp. */
@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

/** Whether [state] holds true (a null or false value is not set). */
fun isSet(state: State<*>): Boolean = state.value == true

/**
 * The new guest account: name, username and password (masked, WalletDetailLambda 0, until the
 * toggle whose label ButtonLabelLambda 0 draws shows it), and a button (its label
 * AccountFieldComposables.copyAction) that copies the username and password to the clipboard
 * (ActionCallback 2).
 */
@Composable
@JvmName("credentialsContent")
fun credentialsContent(credentials: GuestCredentials?) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("游客账号已创建，请记下账号和密码，换设备时用它登录。", fontSize = 13.sp, color = Color(app.theme.AppColors.textSecondary.toULong()))
        if (credentials != null) {
            val passwordVisible = remember(credentials) { L.a0_2.of(mutableStateOf(false)) }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("昵称：${credentials.displayName}", style = MaterialTheme.typography.bodyMedium)
                Text("账号：${credentials.username}", style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("密码：", style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
                    javaContent(WalletDetailLambda(0, credentials, passwordVisible))
                    TextButton(onClick = { passwordVisible.value = passwordVisible.value != true }) {
                        javaContent(ButtonLabelLambda(passwordVisible, 0), v.h0_2.INSTANCE)
                    }
                }
            }
            val context = LocalContext.current
            val copy = remember(context, credentials) { ActionCallback(2, context, credentials) }
            TextButton(onClick = { copy.invoke() }) {
                javaContent(AccountFieldComposables.copyAction, this)
            }
        }
    }
}

/** A decompiled composable body (composer and changed flags, after its receiver if it has one). */
@Composable
private fun javaContent(content: Any, receiver: Any? = null) {
    val composer = L.Composer.wrap(currentComposer)
    if (receiver == null) (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, composer, 0)
    composer.flush()
}

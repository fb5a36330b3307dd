/*
 * Small helpers of the account screens: sp(n) is n.sp (the packed TextUnit), isSet(state) tells
 * whether a Boolean state holds true, and credentialsContent shows the guest account that was
 * just created (its username and password, which the server shows only once) for the reader to
 * note down. CopyCredentialsAction restarts credentialsContent.
 */
@file:JvmName("UiHelpers")

package app.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obralin.yesetingshu.core.network.GuestCredentials

/** [value].sp. */
@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

/** Whether [state] holds true (a null or false value is not set). */
fun isSet(state: State<*>): Boolean = state.value == true

/** The new guest account: name, username and password, selectable so they can be copied. */
@Composable
@JvmName("credentialsContent")
fun credentialsContent(credentials: GuestCredentials?) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("游客账号已创建，请记下账号和密码，换设备时用它登录。", fontSize = 13.sp, color = Color(app.theme.AppColors.textSecondary.toULong()))
        if (credentials != null) {
            SelectionContainer {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("昵称：${credentials.displayName}", style = MaterialTheme.typography.bodyMedium)
                    Text("账号：${credentials.username}", style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
                    Text("密码：${credentials.password}", style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}

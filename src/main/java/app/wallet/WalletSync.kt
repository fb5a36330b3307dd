/*
 * WalletSync, the name the shrinker left on the settings page's account preferences
 * (HomeSectionContent kind 4, an item of the settings list): the auto-unlock switch (自动解锁),
 * the wallet setting that lets a paid chapter be unlocked without asking.
 */
package app.wallet

import account.ui.AccountButtonComposables
import account.ui.NavGraphBuilder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.announcement.AnnouncementModule
import app.announcement.HomeActions
import app.network.sync.ErrorResult
import app.network.sync.SessionState
import app.network.sync.SuccessResult
import app.theme.AppColors
import app.theme.packedColor
import client.fetchWallet

object WalletSync {
    /**
     * The auto-unlock row of the settings page. For a signed-in reader the switch shows the
     * server's setting, read from the reader's wallet (which also goes into the module's session)
     * each time the page opens for that reader, and a change is saved through NavGraphBuilder
     * kind 0 (FetchPreferences: ReaderPreferencesSaver), whose answer the switch then shows; it is
     * disabled while loading or saving. A failed read or save shows the server's message and a
     * retry (AccountButtonComposables.retryButton) that reads the setting again. A guest sees a
     * 登录后设置 button (loginSetupButton) that asks for the sign-in sheet (HomeActions 1).
     */
    @JvmStatic
    @Composable
    fun render(module: AnnouncementModule) {
        val session = module.remoteSource.store.collectAsState()
        val userId = (session.value as SessionState).user?.userId
        val autoUnlock = remember(userId) { L.a0_2.of(mutableStateOf(false)) }
        val loading = remember(userId) { L.a0_2.of(mutableStateOf(userId != null)) }
        val error = remember(userId) { L.a0_2.of(mutableStateOf<String?>(null)) }
        val reads = remember(userId) { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(userId, reads.intValue) {
            if (userId == null) return@LaunchedEffect
            loading.value = true
            when (val result = module.announcements.fetchWallet()) {
                is SuccessResult -> {
                    autoUnlock.value = result.data.autoUnlock
                    error.value = null
                    module.remoteSource.setWallet(userId, result.data)
                }
                is ErrorResult -> error.value = result.message
            }
            loading.value = false
        }
        val save = remember(module, userId, scope) { NavGraphBuilder(f4.d_2.of(scope), loading, module, autoUnlock, error, 0) }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(packedColor(AppColors.cardBackground))
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("自动解锁", color = packedColor(AppColors.textPrimary), fontSize = 15.sp)
                    Text("余额足够时直接解锁付费章节，不再询问", color = packedColor(AppColors.textSecondary), fontSize = 12.sp)
                }
                if (userId == null) {
                    val signIn = remember(module) { HomeActions(module, 1) }
                    TextButton(onClick = { signIn.invoke() }) { javaContent(AccountButtonComposables.loginSetupButton, this) }
                } else {
                    Switch(
                        checked = autoUnlock.value == true,
                        onCheckedChange = { save.invoke(it) },
                        enabled = loading.value != true,
                    )
                }
            }
            val message = error.value as String?
            if (userId != null && message != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(message, Modifier.weight(1f), color = packedColor(AppColors.danger), fontSize = 12.sp)
                    TextButton(onClick = { reads.intValue++ }) { javaContent(AccountButtonComposables.retryButton, this) }
                }
            }
        }
    }

    /** A decompiled button content (a composable lambda of receiver, composer and changed flags). */
    @Composable
    private fun javaContent(content: T.a_2, receiver: Any) {
        content.invoke(receiver, currentComposer, 0)
    }
}

/*
 * WalletSync, the name the shrinker left on the settings page's wallet refresh (HomeSectionContent
 * kind 4, an item of the settings list): it draws nothing and, each time the page is composed for
 * a module, has the module's session load the signed-in reader's wallet again (refreshWallet:
 * ModuleState.c, at most once per ModuleState.REFRESH_MS and not without a user).
 */
package app.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.announcement.AnnouncementModule
import app.home.ui2.refreshWallet

object WalletSync {
    @JvmStatic
    @Composable
    fun render(module: AnnouncementModule) {
        LaunchedEffect(module) {
            module.refreshWallet()
        }
    }
}

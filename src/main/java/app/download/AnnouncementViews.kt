/*
 * AnnouncementViews, the name the shrinker left on the landing announcement: the popup of the
 * landing settings (LandingSettings.popup, a title and a body), loaded through the module's
 * repository and shown as the app's alert dialog. AnnouncementContent shows it until the reader
 * closes it (ComposableWrapperLambda kind 4 runs it again as its restart lambda);
 * AnnouncementDialog hands the closing on to its caller (a.a_2.d, ArityTwoDispatch kind 2).
 */
package app.download

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.announcement.AnnouncementModule
import app.feedback.AppAlertDialog
import app.network.sync.DataResult
import com.obralin.yesetingshu.core.network.LandingPopup
import repository.loadLandingSettings

object AnnouncementViews {
    /** The announcement once per screen: closed, it stays closed while the screen is kept. */
    @JvmStatic
    @Composable
    fun AnnouncementContent(module: AnnouncementModule) {
        var closed by rememberSaveable { mutableStateOf(false) }
        if (!closed) {
            AnnouncementDialog(module) { closed = true }
        }
    }

    /**
     * Loads the landing settings and, when they hold a popup with a title or a body, shows it;
     * "知道了" and a tap outside both run [onDismiss]. Nothing is shown while loading, on an error,
     * or without a popup.
     */
    @JvmStatic
    @Composable
    fun AnnouncementDialog(module: AnnouncementModule, onDismiss: () -> Unit) {
        var popup by remember(module) { mutableStateOf<LandingPopup?>(null) }
        LaunchedEffect(module) {
            val result = module.remote.loadLandingSettings()
            if (result is DataResult) {
                popup = result.data.popup
            }
        }
        val shown = popup ?: return
        if (shown.title.isBlank() && shown.body.isBlank()) return
        AppAlertDialog(
            onDismiss = onDismiss,
            title = { Text(shown.title) },
            text = { Text(shown.body) },
            confirmButton = { TextButton(onClick = onDismiss) { Text("知道了") } },
            dismissButton = {},
        )
    }
}

/*
 * Screen effects that pages share: onResume runs an action each time the screen comes back to the
 * foreground, and showError shows a failure message with an optional retry under a page's header.
 * Kotlin screens name them OnScreenResumed and ErrorBanner.
 */
@file:JvmName("ReceiverUtils")

package app.effects

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.theme.AppColors

/**
 * Runs [onResume] each time the screen's lifecycle comes back to RESUMED after a pause (back from
 * another app or from a screen on top); the first resume, when the screen opens, does not count.
 * The latest [onResume] is the one that runs.
 */
@Composable
fun onResume(onResume: () -> Any?) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val action by rememberUpdatedState(onResume)
    DisposableEffect(lifecycleOwner) {
        var paused = false
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> paused = true
                Lifecycle.Event.ON_RESUME -> if (paused) {
                    paused = false
                    action()
                }
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * A failure line: [message] in the error colour and, when [onRetry] is given, a "重试" button that
 * calls it. A null message shows nothing.
 */
@Composable
fun showError(message: String?, onRetry: (() -> Any?)? = null) {
    if (message == null) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(message, modifier = Modifier.weight(1f), color = Color(AppColors.textError.toULong()), fontSize = 13.sp)
        if (onRetry != null) {
            TextButton(onClick = { onRetry() }) {
                Text("重试", color = Color(AppColors.accent.toULong()), fontSize = 13.sp)
            }
        }
    }
}

/*
 * The app's alert dialog: Material's AlertDialog on a white surface with the app's ink for title
 * and text, its slots given in reading order (title, text, then the two buttons).
 */
package app.feedback

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.Ink

/**
 * Shows the dialog; [onDismiss] runs on a tap outside or the back key, the buttons do their own
 * closing.
 */
@Composable
fun AppAlertDialog(
    onDismiss: () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        title = title,
        text = text,
        containerColor = Color.White,
        titleContentColor = Ink,
        textContentColor = Ink,
    )
}

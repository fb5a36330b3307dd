/*
 * The app's action dialog (DialogKt.ActionDialog): a dialog window holding a rounded surface at
 * most 400 wide with a header row (the title slot and a close button that calls onCloseClick),
 * the action slot and a row of two button slots; the surface and its column are
 * app.novel.card.CloseDialogLambda's kinds 1 and 0. Dismissing the window (back, a tap outside)
 * also calls onCloseClick. The slots are composable lambdas as the compiled code makes them.
 */
@file:JvmName("DialogKt")

package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.novel.card.CloseDialogLambda

@Composable
fun ActionDialog(
    onCloseClick: O3.a_2,
    titleContent: T.a_2,
    actionContent: T.a_2,
    firstButtonContent: T.a_2,
    secondButtonContent: T.a_2,
) {
    Dialog(onDismissRequest = { onCloseClick.invoke() }) {
        val composer = L.Composer.wrap(currentComposer)
        CloseDialogLambda(actionContent, onCloseClick, titleContent, firstButtonContent, secondButtonContent, 1)
            .invoke(composer, 0)
        composer.flush()
    }
}

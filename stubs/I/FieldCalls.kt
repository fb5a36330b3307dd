/*
 * Kotlin side of the material3 stand-ins I.S0_2 (OutlinedTextField) and I.c0_2.a (AlertDialog):
 * the composable calls, with the arguments the shrunk Java calls keep. Slots (label, trailing
 * icon, dialog buttons and texts) come from Java as composable lambdas taking (composer, changed);
 * colours arrive packed as long, 0 (and a 0 elevation, a null shape) meaning the default.
 */
@file:JvmName("FieldCalls")

package I

import X.realModifier
import X.unwrap
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

private fun slot(content: Any?): (@Composable () -> Unit)? {
    if (content == null) return null
    @Suppress("UNCHECKED_CAST")
    val block = content as Function2<Composer, Int, Unit>
    return { block.invoke(currentComposer, 0) }
}

private fun colorOr(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())

/**
 * OutlinedTextField(value, onValueChange, modifier, enabled, label, trailingIcon,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
 * colors); a maxLines or minLines of 0 is the default.
 */
@Composable
@JvmName("outlinedTextField")
fun outlinedTextField(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    trailingIcon: Any?,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape?,
    colors: TextFieldColors?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = realModifier(modifier),
        enabled = enabled,
        label = slot(label),
        trailingIcon = slot(trailingIcon),
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        shape = shape?.let(::unwrap) ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
 * properties).
 */
@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: Function0<Any?>,
    confirmButton: Any,
    modifier: Modifier?,
    dismissButton: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: DialogProperties?,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = slot(confirmButton)!!,
        modifier = realModifier(modifier),
        dismissButton = slot(dismissButton),
        title = slot(title),
        text = slot(text),
        shape = shape?.let(::unwrap) ?: AlertDialogDefaults.shape,
        containerColor = colorOr(containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = colorOr(iconContentColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = colorOr(titleContentColor, AlertDialogDefaults.titleContentColor),
        textContentColor = colorOr(textContentColor, AlertDialogDefaults.textContentColor),
        tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
        properties = properties ?: DialogProperties(),
    )
}

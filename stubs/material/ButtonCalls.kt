/*
 * Kotlin side of material.Buttons: outlinedButton is material3's OutlinedButton, each argument
 * left null taking its default (shape, border, contentPadding); the content gets the real row
 * scope.
 */
@file:JvmName("ButtonCalls")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun outlinedButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    border: BorderStroke?,
    defaultBorder: Boolean,
    contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = X.realModifier(modifier),
        enabled = enabled,
        shape = shape?.let { X.unwrap(it) } ?: ButtonDefaults.outlinedShape,
        border = if (defaultBorder) ButtonDefaults.outlinedButtonBorder(enabled) else border,
        contentPadding = contentPadding?.let { X.unwrap(it) } ?: ButtonDefaults.ContentPadding,
        content = content,
    )
}

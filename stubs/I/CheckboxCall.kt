/*
 * The Checkbox call I.D_2.a hands on to: Checkbox(checked, onCheckedChange, modifier, enabled,
 * colors), each argument whose bit is set in the default mask (real indices: 2 modifier,
 * 3 enabled, 4 colors) left to its default.
 */
@file:JvmName("CheckboxCall")

package I

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun checkbox(
    checked: Boolean,
    onCheckedChange: Function1<Any?, Any?>?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: CheckboxColors?,
    defaults: Int,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } },
        modifier = if (defaults and (1 shl 2) != 0) Modifier else X.realModifier(modifier),
        enabled = if (defaults and (1 shl 3) != 0) true else enabled,
        colors = if (defaults and (1 shl 4) != 0 || colors == null) CheckboxDefaults.colors() else colors,
    )
}

/*
 * The Me screen's icon call under the name MeScreenKt uses (MeScreenIcons.Icon): the app's
 * PathIcon (app.theme.PathIconKt) with the same arguments, composer, changed flags and defaults.
 */
@file:JvmName("MeScreenIcons")

package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import app.theme.DEFAULT_ICON_STROKE
import app.theme.PathIcon

/** PathIcon under the Me screen's name. */
@Composable
@JvmName("Icon")
fun meScreenIcon(
    icon: List<PathNode>,
    size: Dp,
    tint: Color,
    modifier: Modifier = Modifier,
    strokeWidth: Float = DEFAULT_ICON_STROKE,
    filled: Boolean = false,
    contentDescription: String? = null,
) = PathIcon(icon, size, tint, modifier, strokeWidth, filled, contentDescription)

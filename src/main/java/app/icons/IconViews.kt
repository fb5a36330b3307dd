/*
 * An R8-merged holder of two small helpers under the name IconViews: icon is the app's PathIcon
 * (app.theme.PathIconKt: glyph, size in dp, tint, modifier, stroke width, filled, content
 * description; then composer, changed flags and defaults mask), border is BorderStroke(width dp,
 * color). Java passes the size and width as floats and the color packed as a long.
 */
@file:JvmName("IconViews")

package app.icons

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.DEFAULT_ICON_STROKE
import app.theme.PathIcon

/** PathIcon under the holder's name. */
@Composable
@JvmName("icon")
fun icon(
    icon: List<PathNode>,
    size: Dp,
    tint: Color,
    modifier: Modifier = Modifier,
    strokeWidth: Float = DEFAULT_ICON_STROKE,
    filled: Boolean = false,
    contentDescription: String? = null,
) = PathIcon(icon, size, tint, modifier, strokeWidth, filled, contentDescription)

/** A [width] dp line in [color] (packed ARGB as Compose's Color holds it). */
fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

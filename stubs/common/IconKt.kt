/*
 * Stand-in for a class the shrinker filled with top-level functions of the app and of Compose, as
 * the chapter screens call them: Icon is the app's icon composable (app.theme.PathIcon, same
 * parameters), offset is androidx.compose.ui.geometry.Offset(x, y) in its packed form.
 */
@file:JvmName("IconKt")

package common

import X.realModifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import app.theme.DEFAULT_ICON_STROKE
import app.theme.PathIcon

/** PathIcon(icon, size, tint, modifier, strokeWidth, filled, contentDescription); a null modifier is the empty one. */
@Composable
@JvmName("Icon")
fun Icon(
    icon: List<PathNode>,
    size: Dp,
    tint: Color,
    modifier: Modifier? = null,
    strokeWidth: Float = DEFAULT_ICON_STROKE,
    filled: Boolean = false,
    contentDescription: String? = null,
) {
    PathIcon(icon, size, tint, realModifier(modifier), strokeWidth, filled, contentDescription)
}

/** Offset(x, y). */
@JvmName("offset")
fun offset(x: Float, y: Float): Offset = Offset(x, y)

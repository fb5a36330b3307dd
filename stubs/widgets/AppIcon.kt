/*
 * Stand-in for the app's icon composable under the name widgets.AppIcon: icon is app.theme.PathIcon
 * (same parameters: icon, size, tint, modifier, strokeWidth, filled, contentDescription); a null
 * modifier is the empty one.
 */
@file:JvmName("AppIcon")

package widgets

import X.realModifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import app.theme.DEFAULT_ICON_STROKE
import app.theme.PathIcon

@Composable
@JvmName("icon")
fun icon(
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

/*
 * Stand-in for the app's icon composable under the name icons.IconKt (the chapter and category
 * screens call it so): Icon is app.theme.PathIcon with the same parameters.
 */
@file:JvmName("IconKt")

package icons

import X.realModifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

/** The same icon, under the lower-case name the category screen calls. */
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

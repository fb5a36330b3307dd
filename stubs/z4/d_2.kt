/*
 * Stand-in for a class the shrinker filled with top-level functions, under its short name: d is
 * the app's icon composable (app.theme.PathIcon, same parameters); e is the packed
 * androidx.compose.ui.geometry.Offset(x, y); a is androidx.compose.foundation.BorderStroke(width,
 * color) with the width in dp and the colour packed.
 */
@file:JvmName("d_2")

package z4

import X.realModifier
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import app.theme.DEFAULT_ICON_STROKE
import app.theme.PathIcon

/** PathIcon(icon, size, tint, modifier, strokeWidth, filled, contentDescription); a null modifier is the empty one. */
@Composable
@JvmName("d")
fun d(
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

/** androidx.compose.ui.geometry.Offset(x, y) in its packed form: x's bits high, y's low. */
@JvmName("e")
fun e(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** BorderStroke(width.dp, color). */
@JvmName("a")
fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

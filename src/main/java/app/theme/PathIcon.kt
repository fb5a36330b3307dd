/*
 * Draws one of the app's AppIcons glyphs: a path on a 24 x 24 grid, scaled to a square of the
 * given size and tinted. Line icons are stroked with round caps and joins; filled ones are painted
 * solid. Java code calls it as PathIconKt.PathIcon(icon, size, tint, modifier, strokeWidth, filled,
 * contentDescription, composer, changed, defaults), with size as a float and tint as a long.
 */
package app.theme

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.Dp

/** Side of the square grid every AppIcons path is drawn on. */
const val ICON_GRID = 24f

/** Stroke width, in grid units, of a line icon when the caller gives none. */
const val DEFAULT_ICON_STROKE = 2f

/**
 * The vector for [icon]: stroked in [strokeWidth] grid units, or filled when [filled]. It is drawn
 * black and tinted by the caller.
 */
fun pathIconVector(icon: List<PathNode>, size: Dp, strokeWidth: Float, filled: Boolean): ImageVector =
    ImageVector.Builder(
        defaultWidth = size,
        defaultHeight = size,
        viewportWidth = ICON_GRID,
        viewportHeight = ICON_GRID,
    ).addPath(
        pathData = icon,
        fill = if (filled) SolidColor(Color.Black) else null,
        stroke = if (filled) null else SolidColor(Color.Black),
        strokeLineWidth = if (filled) 0f else strokeWidth,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()

@Composable
@JvmName("PathIcon")
fun PathIcon(
    icon: List<PathNode>,
    size: Dp,
    tint: Color,
    modifier: Modifier = Modifier,
    strokeWidth: Float = DEFAULT_ICON_STROKE,
    filled: Boolean = false,
    contentDescription: String? = null,
) {
    val vector = remember(icon, size, strokeWidth, filled) { pathIconVector(icon, size, strokeWidth, filled) }
    Icon(
        painter = rememberVectorPainter(vector),
        contentDescription = contentDescription,
        modifier = modifier.size(size),
        tint = tint,
    )
}

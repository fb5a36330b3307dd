/*
 * Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under the name
 * androidx.compose.foundation.FoundationModifiers, as the cover tile calls them:
 *   background(modifier, color, shape)   Modifier.background(Color, Shape); colours are packed longs
 *   background(modifier, gradient)       Modifier.background(Brush) with the gradient's brush
 *   clickable(modifier, enabled, onClickLabel, role, onClick, mask)  Modifier.clickable; bits
 *       0, 1 and 2 of mask leave enabled, onClickLabel and role at their defaults
 */
@file:JvmName("FoundationModifiers")

package androidx.compose.foundation

import X.o_2
import X.modifier
import X.realModifier
import X.unwrap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

fun background(modifier: Modifier?, color: Long, shape: Shape): o_2 =
    modifier(realModifier(modifier).background(Color(color.toULong()), unwrap(shape)))

fun background(modifier: Modifier?, gradient: graphics.LinearGradient): o_2 =
    modifier(realModifier(modifier).background(gradient.brush))

fun clickable(
    modifier: Modifier?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
    mask: Int,
): o_2 = modifier(
    realModifier(modifier).clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick,
    )
)

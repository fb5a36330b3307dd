/* Kotlin side of o0.c_2.l: Modifier.border(width.dp, color, shape), the colour packed. */
@file:JvmName("BorderCalls")

package o0

import X.modifier
import X.o_2
import X.realModifier
import X.unwrap
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Rebuilds the Color from its packed bits and the Dp from width, then calls border.
 */
fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): o_2 =
    modifier(realModifier(modifier).border(Dp(width), Color(color.toULong()), unwrap(shape)))

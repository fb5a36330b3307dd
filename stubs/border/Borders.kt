/* Stand-in for androidx.compose.foundation.BorderKt under the name border.Borders: border(modifier, width, color, shape) is Modifier.border(width dp, Color, shape). */
@file:JvmName("Borders")

package border

import X.o_2
import X.modifier
import X.realModifier
import X.unwrap
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): o_2 =
    modifier(realModifier(modifier).border(Dp(width), Color(color.toULong()), unwrap(shape)))

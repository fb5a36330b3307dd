/*
 * Stand-in for two library functions the shrinker moved under the name app.util.ModifierUtils:
 * border(width, color) is BorderStroke(width dp, color) and alpha(modifier, alpha) is
 * Modifier.alpha(alpha), given back as a stand-in modifier (X.o_2).
 */
@file:JvmName("ModifierUtils")

package app.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun border(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

fun alpha(modifier: Modifier, alpha: Float): X.o_2 = X.modifier(X.realModifier(modifier).alpha(alpha))

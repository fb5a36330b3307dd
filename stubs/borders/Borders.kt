/* Stand-in for androidx.compose.foundation.BorderStroke(width, color) under the name borders.Borders: stroke(width dp, packed color). */
@file:JvmName("Borders")

package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

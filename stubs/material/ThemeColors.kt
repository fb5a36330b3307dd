/* Stand-in for androidx.compose.material3.ColorScheme under the name material.ThemeColors: the theme's colour scheme, held in real. */
package material

import androidx.compose.material3.ColorScheme

class ThemeColors(@JvmField val real: ColorScheme)

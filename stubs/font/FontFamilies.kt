/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the name font.FontFamilies: sansSerif is FontFamily.SansSerif. */
package font

import androidx.compose.ui.text.font.FontFamily

object FontFamilies {
    @JvmField
    val sansSerif: FontFamily = FontFamily.SansSerif
}

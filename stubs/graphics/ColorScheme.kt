/*
 * Stand-in for the colour values the code reads under the name graphics.ColorScheme: primary is
 * the app's primary colour (AppColors.primary, the accent the material colour scheme takes as its
 * primary) and withAlpha(alpha, color) is Color.copy(alpha = alpha); colours are packed longs.
 * An instance is a boxed Color (as Color.box-impl makes it) holding the packed value in value,
 * the form a colour takes inside a List.
 */
package graphics

import androidx.compose.ui.graphics.Color

class ColorScheme(@JvmField val value: Long) {
    companion object {
        @JvmField
        val primary: Long = app.theme.AppColors.primary

        /** The colour drawn on surfaces: Color.Black, packed. */
        @JvmField
        val onSurface: Long = Color.Black.value.toLong()

        /** Color.Black, packed. */
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        /** Color.White, packed. */
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        /** Color.Transparent, packed. */
        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/* Stand-in for androidx.compose.ui.graphics.ColorKt's Color(Long) under the name graphics.ColorConverter: colorFromLong(argb) is the packed Color of an 0xAARRGGBB value. */
package graphics

import androidx.compose.ui.graphics.Color

object ColorConverter {
    @JvmStatic
    fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()

    /** colorFromLong under the name the chapter screens call. */
    @JvmStatic
    fun of(argb: Long): Long = Color(argb).value.toLong()

    /** colorFromLong under the name the voice rows call. */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** colorFromLong under the name the ranking screen calls. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** colorFromLong under the names the category and card screens call. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun argb(argb: Long): Long = Color(argb).value.toLong()

    /** androidx.compose.ui.graphics.RectangleShape, read here by the category and card screens. */
    @JvmField
    val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

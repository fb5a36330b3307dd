/*
 * Stand-in for androidx.compose.ui.graphics.Color's named colours as the packed long Java sees:
 * Transparent is Color.Transparent.
 */
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val Transparent: Long = Color.Transparent.value.toLong()
}

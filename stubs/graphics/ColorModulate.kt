/*
 * The text painter's Color.modulate(alpha) on a packed colour, for J2.a_2.L: the colour with its
 * alpha multiplied by alpha, or unchanged when alpha is NaN or at least 1.
 */
@file:JvmName("ColorModulate")

package graphics

import androidx.compose.ui.graphics.Color

fun modulate(color: Long, alpha: Float): Long {
    if (alpha.isNaN() || alpha >= 1f) return color
    val real = Color(color.toULong())
    return real.copy(alpha = real.alpha * alpha).value.toLong()
}

/*
 * Stand-in for androidx.compose.ui.graphics.Color, the boxed form of the value class, under its
 * short name. The code boxes a packed color as new u_2(value) and reads it back from field a.
 * Static members: b Black, c White, f Transparent, g Unspecified (packed longs), and
 * b(alpha, color) is color.copy(alpha = alpha).
 */
package e0

import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val a: Long) {
    /** The real Color this box holds. */
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real Color behind a boxed color, whether it is a stand-in box or the library's own. */
        @JvmStatic
        fun real(color: Any?): Color = when (color) {
            is u_2 -> color.toColor()
            is Color -> color
            is Long -> Color(color.toULong())
            else -> throw IllegalArgumentException("Not a color: $color")
        }
    }
}

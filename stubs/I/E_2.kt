/*
 * Stand-in for androidx.compose.material3.ColorScheme under its short name, as I.G_2.a
 * (LocalColorScheme) hands it out; real is the ColorScheme. Its colours are fields named in
 * declaration order, packed; the code reads w, error.
 */
package I

import X.Wrapper
import androidx.compose.material3.ColorScheme

class E_2(override val real: ColorScheme) : Wrapper<ColorScheme> {
    @JvmField
    val w: Long = real.error.value.toLong()
}

/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its short name, as
 * x0.g0_2.i (LocalFontFamilyResolver) hands it out; real is the resolver.
 */
package K0

import X.Wrapper
import androidx.compose.ui.text.font.FontFamily

class d_2(override val real: FontFamily.Resolver) : Wrapper<FontFamily.Resolver> {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

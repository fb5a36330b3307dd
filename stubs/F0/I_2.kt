/*
 * Stand-in for androidx.compose.ui.text.TextMeasurer under its short name; real is the measurer,
 * made from the font resolver, density and layout direction stand-ins. The statics are measure:
 * a(measurer, text, style, constraints) for a String, b(measurer, text, style, constraints,
 * layoutDirection, density, fontFamilyResolver, mask) for an annotated text; constraints come
 * packed. The mask keeps the real measure parameter indices; the code sets only text (0), style (1)
 * and constraints (6) and leaves the rest (layoutDirection, density and fontFamilyResolver among
 * them, given as null) at their defaults, the measurer's own.
 */
package F0

import X.Wrapper
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Constraints

class I_2(fontResolver: K0.d_2, density: R0.b_2, layoutDirection: R0.k_2) : Wrapper<TextMeasurer> {
    override val real: TextMeasurer = TextMeasurer(fontResolver.real, density.real, layoutDirection.real)

    companion object {
        @JvmStatic
        fun a(measurer: I_2, text: String, style: K_2, constraints: Long): G_2 =
            G_2(measurer.real.measure(text, style.real, constraints = Constraints(constraints)))

        @JvmStatic
        fun b(
            measurer: I_2,
            text: f_2,
            style: K_2,
            constraints: Long,
            layoutDirection: R0.k_2?,
            density: R0.b_2?,
            fontFamilyResolver: K0.d_2?,
            mask: Int,
        ): G_2 {
            require(isDefault(mask, 7) && isDefault(mask, 8) && isDefault(mask, 9)) {
                "measure with its own layout direction, density or font resolver: mask $mask"
            }
            return G_2(measurer.real.measure(text.real, style.real, constraints = Constraints(constraints)))
        }
    }
}

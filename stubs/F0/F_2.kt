/*
 * Stand-in for androidx.compose.ui.text.TextLayoutInput under its short name; real is the input.
 * b is its style (F0.K_2), f its overflow as the TextOverflow value (1 Clip, 2 Ellipsis, 3 Visible).
 */
package F0

import X.Wrapper
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow

class F_2(override val real: TextLayoutInput) : Wrapper<TextLayoutInput> {
    @JvmField
    val b: K_2 = K_2(real.style)

    @JvmField
    val f: Int = when (real.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 0
    }
}

/*
 * Stand-in for androidx.compose.ui.unit.Density under its short name, as x0.g0_2.f (LocalDensity)
 * hands it out; real is the density and every Density member is handed on. Dp values arrive as
 * float and text units packed: h0(px) is Float.toDp, f0(px) Int.toDp, l(dp) Dp.roundToPx,
 * d0(textUnit) TextUnit.roundToPx, F(dp) Dp.toSp.
 */
package R0

import X.Wrapper
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class b_2(override val real: Density) : Density by real, Wrapper<Density> {
    fun h0(px: Float): Float = px.toDp().value

    fun f0(px: Int): Float = px.toDp().value

    fun l(dp: Float): Int = Dp(dp).roundToPx()

    fun d0(textUnit: Long): Int = textUnit(textUnit).roundToPx()

    /** Dp.toSp, the text unit packed (sp type in the high 32 bits, the value's bits in the low ones). */
    fun F(dp: Float): Long = (1L shl 32) or (Dp(dp).toSp().value.toRawBits().toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun textUnit(packed: Long): TextUnit = when ((packed ushr 32).toInt()) {
            1 -> Float.fromBits(packed.toInt()).sp
            2 -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
    }
}

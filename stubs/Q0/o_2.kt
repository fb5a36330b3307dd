/*
 * Stand-in for androidx.compose.ui.text.style.TextIndent under its short name; real is the
 * TextIndent. The Java constructor is the shrunk one the code calls: (firstLine, mask), the text
 * unit packed; bit 0 of mask leaves firstLine at its default (0.sp), and restLine (bit 1) always
 * keeps its default.
 */
package Q0

import X.Wrapper
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class o_2(override val real: TextIndent) : Wrapper<TextIndent> {
    constructor(firstLine: Long, mask: Int) : this(
        if (mask and 1 != 0) TextIndent() else TextIndent(firstLine = textUnit(firstLine)),
    )

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        /** A packed TextUnit: the unit type in the high 32 bits (1 sp, 2 em), the value's bits in the low ones. */
        fun textUnit(packed: Long) = when ((packed ushr 32).toInt()) {
            1 -> Float.fromBits(packed.toInt()).sp
            2 -> Float.fromBits(packed.toInt()).em
            else -> 0.sp
        }
    }
}

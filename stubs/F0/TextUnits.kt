/*
 * Helpers shared by the F0 stand-ins: text units, colours and text aligns arrive from Java in their
 * packed or raw int forms (TextUnit: the unit type in the high 32 bits, 1 sp and 2 em, the float
 * value's bits in the low ones; Color: its packed ULong bits; TextAlign: 1 Left .. 6 End).
 */
@file:JvmName("TextUnits")

package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun textUnit(packed: Long): TextUnit = when ((packed ushr 32).toInt()) {
    1 -> Float.fromBits(packed.toInt()).sp
    2 -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

internal fun color(packed: Long): Color = Color(packed.toULong())

internal fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** A font weight as the code hands it: the K0.k_2 stand-in or the library's own. */
internal fun fontWeight(value: Any?): FontWeight? = when (value) {
    null -> null
    is FontWeight -> value
    is K0.k_2 -> value.toFontWeight()
    else -> throw IllegalArgumentException("Not a font weight: $value")
}

/** Whether bit [index] of a default mask is set, i.e. that argument is left at its default. */
internal fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

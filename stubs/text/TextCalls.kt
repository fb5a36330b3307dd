/*
 * Kotlin side of the text stand-ins of package text: spanStyle builds the SpanStyle that
 * text.SpanStyle holds (color, fontSize and background, each left unspecified when its bit of
 * mask is set: 0, 1 and 11).
 */
@file:JvmName("TextCalls")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun spanStyle(color: Long, fontSize: Long, background: Long, mask: Int): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    background = if (mask and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
)

/** A TextUnit from its packed form: the unit type in the high 32 bits (1 sp, 2 em), the value in the low ones. */
fun textUnit(packed: Long): TextUnit = when ((packed ushr 32).toInt()) {
    1 -> Float.fromBits(packed.toInt()).sp
    2 -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

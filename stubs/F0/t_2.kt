/*
 * Stand-in for androidx.compose.ui.text.ParagraphStyle under its short name; real is the
 * ParagraphStyle. The Java constructor is the shrunk one the code calls: (textAlign,
 * textDirection, lineHeight, textIndent, mask), a set bit of mask leaving that argument (0..3) at
 * its default; the code gives only lineHeight and textIndent, so textDirection always stays at its
 * default.
 */
package F0

import X.Wrapper
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class t_2(override val real: ParagraphStyle) : Wrapper<ParagraphStyle> {
    constructor(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Q0.o_2?, mask: Int) : this(
        ParagraphStyle(
            textAlign = if (isDefault(mask, 0)) TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (isDefault(mask, 2)) TextUnit.Unspecified else textUnit(lineHeight),
            textIndent = if (isDefault(mask, 3)) null else textIndent?.real,
        ),
    )

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

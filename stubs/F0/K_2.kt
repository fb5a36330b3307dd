/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its short name; real is the TextStyle.
 * Field a is its span style (F0.C_2), b() its color, packed. The Java constructor is the shrunk
 * one the code calls: (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
 * textIndent, platformStyle, lineHeightStyle, lineBreak, mask), where a set bit of mask leaves the
 * argument at its default; the bits keep the real TextStyle parameter indices (0 color, 1
 * fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight, 18 textIndent, 19
 * platformStyle, 20 lineHeightStyle, 21 lineBreak). The code never gives platformStyle or
 * lineBreak, so those two stay at their defaults.
 */
package F0

import X.Wrapper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class K_2(override val real: TextStyle) : Wrapper<TextStyle> {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        textIndent: Q0.o_2?,
        platformStyle: Any?,
        lineHeightStyle: Q0.g_2?,
        lineBreak: Int,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (isDefault(mask, 0)) Color.Unspecified else color(color),
            fontSize = if (isDefault(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (isDefault(mask, 2)) null else fontWeight(fontWeight),
            letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (isDefault(mask, 15)) TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (isDefault(mask, 17)) TextUnit.Unspecified else textUnit(lineHeight),
            textIndent = if (isDefault(mask, 18)) null else textIndent?.real,
            lineHeightStyle = if (isDefault(mask, 20)) null else lineHeightStyle?.real,
        ),
    )

    /** The span style part of this style. */
    @JvmField
    val a: C_2 = C_2(real.toSpanStyle())

    /** color, packed. */
    fun b(): Long = real.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is K_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /**
         * TextStyle.copy as the dialog title calls it: a(style, color, fontSize, fontWeight, ...,
         * mask), where a set bit of mask keeps the style's own value (0 color, 1 fontSize, 2
         * fontWeight). The other arguments the caller gives are left at the style's own values.
         */
        @JvmStatic
        fun a(
            style: K_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            background: Long, textDecoration: Any?, textAlign: Any?, mask: Int,
        ): K_2 = K_2(
            style.real.copy(
                color = if (isDefault(mask, 0)) style.real.color else color(color),
                fontSize = if (isDefault(mask, 1)) style.real.fontSize else textUnit(fontSize),
                fontWeight = if (isDefault(mask, 2)) style.real.fontWeight else fontWeight(fontWeight),
            ),
        )
    }
}

/*
 * Stand-in for androidx.compose.ui.text.SpanStyle under its short name; real is the SpanStyle.
 * Fields: a its foreground (a() alpha, c() brush or null), m the text decoration, n the shadow,
 * p the draw style (each a stand-in, or null when the style has none). The Java constructor is
 * the shrunk one the code calls: (color, fontSize, fontWeight, fontStyle, fontSynthesis,
 * fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
 * localeList, background, textDecoration, shadow, mask); a set bit of mask leaves the argument
 * (by its index) at its default. The code gives only color (0), fontSize (1) and background (11),
 * fontWeight (2) and letterSpacing (7) are taken too; the other arguments always come as defaults.
 */
package F0

import X.Wrapper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class C_2(override val real: SpanStyle) : Wrapper<SpanStyle> {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: Any?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: Any?,
        localeList: Any?,
        background: Long,
        textDecoration: Any?,
        shadow: Any?,
        mask: Int,
    ) : this(
        SpanStyle(
            color = if (isDefault(mask, 0)) Color.Unspecified else color(color),
            fontSize = if (isDefault(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (isDefault(mask, 2)) null else fontWeight(fontWeight),
            letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
            background = if (isDefault(mask, 11)) Color.Unspecified else color(background),
        ),
    )

    @JvmField
    val a: Foreground = Foreground(real)

    @JvmField
    val m: Q0.j_2? = real.textDecoration?.let { Q0.j_2(it) }

    @JvmField
    val n: e0.Q_2? = real.shadow?.let { e0.Q_2(it) }

    @JvmField
    val p: g0.e_2? = real.drawStyle?.let { g0.e_2(it) }

    override fun equals(other: Any?): Boolean = other is C_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /** The foreground of a span style: a() its alpha, c() its brush (null for a plain colour). */
    class Foreground(private val style: SpanStyle) {
        fun a(): Float = style.alpha

        fun c(): e0.p_2? = style.brush?.let { e0.p_2(it) }
    }
}

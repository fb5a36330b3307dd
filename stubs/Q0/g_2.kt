/*
 * Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its short name; real is the
 * LineHeightStyle, made from an alignment stand-in and the Trim value (0 None, 1 FirstLineTop,
 * 16 LastLineBottom, 17 Both).
 */
package Q0

import X.Wrapper
import androidx.compose.ui.text.style.LineHeightStyle

class g_2(override val real: LineHeightStyle) : Wrapper<LineHeightStyle> {
    constructor(alignment: f_2, trim: Int) : this(
        LineHeightStyle(
            alignment.real,
            when (trim) {
                0 -> LineHeightStyle.Trim.None
                1 -> LineHeightStyle.Trim.FirstLineTop
                16 -> LineHeightStyle.Trim.LastLineBottom
                17 -> LineHeightStyle.Trim.Both
                else -> throw IllegalArgumentException("Not a LineHeightStyle.Trim: $trim")
            },
        ),
    )

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/*
 * Stand-in for androidx.compose.ui.graphics.LinearGradient (whose constructor the library keeps
 * internal) under the name graphics.LinearGradient: LinearGradient(colors, stops, start, end) with
 * colours as boxed graphics.ColorScheme values (or packed longs) and start and end as packed
 * Offsets (0 is Offset.Zero, 0x7F8000007F800000 Offset.Infinite); brush is the real gradient.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    @JvmField
    val brush: Brush = run {
        val colorList = colors.map { color(it) }
        val from = offset(start)
        val to = offset(end)
        if (stops == null) {
            Brush.linearGradient(colorList, from, to)
        } else {
            Brush.linearGradient(
                *stops.mapIndexed { i, stop -> (stop as Number).toFloat() to colorList[i] }.toTypedArray(),
                start = from, end = to,
            )
        }
    }

    private companion object {
        fun color(value: Any?): Color = when (value) {
            is ColorScheme -> Color(value.value.toULong())
            is Color -> value
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("Not a colour: $value")
        }

        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/*
 * Stand-in for androidx.compose.material3.SliderColors under the name material.ReaderColorSet: the
 * ten slider colours, packed as longs, in SliderColors' order; real gives the library's value.
 */
package material

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/**
 * Unlike SliderColors, which compares by its colours, this class keeps reference equality, so two
 * sets of the same colours are equal only through their real values.
 */
class ReaderColorSet(
    @JvmField val thumb: Long,
    @JvmField val activeTrack: Long,
    @JvmField val activeTick: Long,
    @JvmField val inactiveTrack: Long,
    @JvmField val inactiveTick: Long,
    @JvmField val disabledThumb: Long,
    @JvmField val disabledActiveTrack: Long,
    @JvmField val disabledActiveTick: Long,
    @JvmField val disabledInactiveTrack: Long,
    @JvmField val disabledInactiveTick: Long,
) {
    val real: SliderColors
        get() = SliderColors(
            color(thumb), color(activeTrack), color(activeTick), color(inactiveTrack), color(inactiveTick),
            color(disabledThumb), color(disabledActiveTrack), color(disabledActiveTick), color(disabledInactiveTrack),
            color(disabledInactiveTick),
        )

    private fun color(packed: Long) = Color(packed.toULong())

    companion object {
        /** The colours of [colors] as a ReaderColorSet. */
        @JvmStatic
        fun of(colors: SliderColors): ReaderColorSet = ReaderColorSet(
            colors.thumbColor.value.toLong(), colors.activeTrackColor.value.toLong(), colors.activeTickColor.value.toLong(),
            colors.inactiveTrackColor.value.toLong(), colors.inactiveTickColor.value.toLong(),
            colors.disabledThumbColor.value.toLong(), colors.disabledActiveTrackColor.value.toLong(),
            colors.disabledActiveTickColor.value.toLong(), colors.disabledInactiveTrackColor.value.toLong(),
            colors.disabledInactiveTickColor.value.toLong(),
        )
    }
}

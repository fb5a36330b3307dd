/*
 * Stand-in for androidx.compose.material3.SliderDefaults under the name material.ReaderColorSchemes:
 * defaultColors(theme) is the slider colours of a colour scheme, and ReaderSwitch(state, modifier,
 * enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize) is
 * SliderDefaults.Track; a drawTick or trackInsideCornerSize left out takes the library's default.
 */
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified

object ReaderColorSchemes {
    @JvmStatic
    fun defaultColors(theme: ThemeColors): ReaderColorSet = ReaderColorSet.of(SliderColorsAccess.defaults(theme.real))

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("ReaderSwitch")
    fun ReaderSwitch(
        state: ChoiceState,
        modifier: Modifier?,
        enabled: Boolean,
        colors: ReaderColorSet,
        drawStopIndicator: (DrawScope.(Offset) -> Unit)?,
        drawTick: (DrawScope.(Offset, Color) -> Unit)? = null,
        thumbTrackGapSize: Dp,
        trackInsideCornerSize: Dp = Dp.Unspecified,
    ) {
        val m = X.realModifier(modifier)
        val tick = drawTick
        when {
            // A trackInsideCornerSize passed as Dp.Unspecified also gets the library's default
            // here, whereas SliderDefaults.Track would use the unspecified size as given.
            tick == null && !trackInsideCornerSize.isSpecified ->
                SliderDefaults.Track(state.real, m, enabled, colors.real, drawStopIndicator, thumbTrackGapSize = thumbTrackGapSize)
            tick == null ->
                SliderDefaults.Track(
                    state.real, m, enabled, colors.real, drawStopIndicator,
                    thumbTrackGapSize = thumbTrackGapSize, trackInsideCornerSize = trackInsideCornerSize,
                )
            !trackInsideCornerSize.isSpecified ->
                SliderDefaults.Track(state.real, m, enabled, colors.real, drawStopIndicator, tick, thumbTrackGapSize)
            else ->
                SliderDefaults.Track(state.real, m, enabled, colors.real, drawStopIndicator, tick, thumbTrackGapSize, trackInsideCornerSize)
        }
    }
}

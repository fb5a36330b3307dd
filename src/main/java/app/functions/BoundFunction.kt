/*
 * The font size setter of the reader settings' size row (SettingsPanel): a(step) hands onChange a
 * copy of settings with the font size moved by step, kept within MIN_FONT_SIZE..MAX_FONT_SIZE (the
 * bounds the row's buttons are enabled within). kind is the number the shrinker gave this lambda
 * among those it merged.
 */
package app.functions

import com.obralin.yesetingshu.core.network.ReaderDefaults

class BoundFunction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onChange: O3.c_2,
    private val settings: ReaderDefaults,
) : O3.c_2 {
    override fun a(argument: Any?): Any? {
        val size = (settings.fontSize + (argument as Number).toInt()).coerceIn(MIN_FONT_SIZE, MAX_FONT_SIZE)
        // Mask 13: theme, line spacing and page mode are taken over; only the font size changes.
        onChange.a(ReaderDefaults.`copy$default`(settings, null, size, null, null, 13))
        return Unit
    }

    companion object {
        const val MIN_FONT_SIZE = 14
        const val MAX_FONT_SIZE = 30
    }
}

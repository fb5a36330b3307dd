/*
 * The app colours as Compose Colors for Kotlin code. The shared ones come from AppColors, which
 * holds them for the Java screens in packed form, so both languages draw the same values.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** A Color from the packed long that Java code holds. */
internal fun packedColor(value: Long): Color = Color(value.toULong())

/** Brand orange; black text reads on it (about 5:1), as the action buttons use it. */
val Accent: Color = packedColor(AppColors.ACCENT)

/** Title and body text. */
val Ink: Color = packedColor(AppColors.INK)

/** Faint secondary lines (details, hints); about 4:1 on white. */
val Muted: Color = packedColor(AppColors.TEXT_TERTIARY)

/** Second card tone: continue-reading card, shelf button, selection bar. */
val Card2: Color = Color(0xFFEFEAE4)

/** Divider lines and the track behind progress bars. */
val DividerColor: Color = packedColor(AppColors.DIVIDER)

/**
 * Despite its number a dark grey: the text one step below Ink, used where a line must stand out
 * from Muted (a made choice against the "choose one" hint, a progress line on Card2).
 */
val Gray200: Color = Color(0xFF5A534C)

/**
 * AppColors' roles as Colors, for Kotlin screens that name them the same way the Java ones do
 * (the search screen imports it as AppColors).
 */
object Palette {
    val textPrimary: Color = packedColor(AppColors.textPrimary)
    val textBody: Color = packedColor(AppColors.textBody)
    val textHint: Color = packedColor(AppColors.textHint)
    val accent: Color = packedColor(AppColors.accent)
}

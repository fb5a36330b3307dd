/*
 * The app's top-level theme: every screen is shown inside it. It sets the Material 3 colour scheme
 * made from the app colours (AppColors) and lays the content on a full-size surface in the page
 * colour, so text and icons that take no colour of their own get Ink. Java code calls it as
 * LoadingPlaceholder.show(content, composer, changed), the name it goes by there.
 */
@file:JvmName("LoadingPlaceholder")

package app.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material colour roles filled from the app palette. */
val AppColorScheme: ColorScheme = lightColorScheme(
    primary = packedColor(AppColors.ACCENT),
    onPrimary = Color.White,
    primaryContainer = packedColor(AppColors.ACCENT_SOFT),
    onPrimaryContainer = packedColor(AppColors.INK),
    secondary = packedColor(AppColors.TEXT_SECONDARY),
    onSecondary = Color.White,
    secondaryContainer = packedColor(AppColors.CARD),
    onSecondaryContainer = packedColor(AppColors.INK),
    background = packedColor(AppColors.PAGE),
    onBackground = packedColor(AppColors.INK),
    surface = packedColor(AppColors.WHITE),
    onSurface = packedColor(AppColors.INK),
    surfaceVariant = packedColor(AppColors.CARD),
    onSurfaceVariant = packedColor(AppColors.TEXT_SECONDARY),
    outline = packedColor(AppColors.OUTLINE),
    outlineVariant = packedColor(AppColors.DIVIDER),
    error = packedColor(AppColors.DANGER),
    onError = Color.White,
)

@Composable
@JvmName("show")
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground,
            content = content,
        )
    }
}

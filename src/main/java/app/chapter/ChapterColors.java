/*
 * The colours of the membership choices on the chapter screen: foreground is the brand accent
 * (the swatch, and the slider's active track), accent its soft tint (the slider's inactive track).
 * Packed colour longs, read as static fields.
 */
package app.chapter;

import app.theme.AppColors;

public final class ChapterColors {
    public static final long foreground = AppColors.accent;
    public static final long accent = AppColors.accentSoft;

    private ChapterColors() {
    }
}

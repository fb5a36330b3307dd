/*
 * The text colours of the playback sheet: primaryText for its titles and headings, secondaryText
 * for the line under the book title. Packed colour longs.
 */
package app.chapter;

import app.theme.AppColors;

public final class PlaybackColors {
    public static final long primaryText = AppColors.textPrimary;
    public static final long secondaryText = AppColors.textSecondary;

    private PlaybackColors() {
    }
}

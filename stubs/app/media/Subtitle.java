/* Stand-in for androidx.media3.common.MediaItem.Subtitle, the subtitle configuration a builder makes. */
package app.media;

public final class Subtitle extends SubtitleConfiguration {
    public Subtitle(SubtitleConfigurationBuilder builder) {
        super(builder.build());
    }
}

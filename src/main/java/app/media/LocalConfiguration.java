/*
 * Bundles what is needed to play one local item: its URI, normalized MIME type, optional DRM and
 * ads settings, stream keys, cache key, subtitle configurations and image duration. The
 * constructor stores its arguments, normalizing the MIME type, and then walks the subtitle
 * configurations to build a Subtitle for each. equals and hashCode cover all fields in the same
 * order.
 */
package app.media;

import android.net.Uri;

import collect.LandingSections;
import collect.LandingSettingsCompanion;

import java.util.List;
import java.util.Objects;

/** Properties for local playback. */
public final class LocalConfiguration {

  /**
   * uri, streamKeys and subtitleConfigurations are dereferenced by equals and hashCode, so they
   * must not be null; the other reference fields may be null.
   */
  public final Uri uri;

  /** The normalized MIME type, or {@code null}. */
  public final String mimeType;

  public final DrmConfiguration drmConfiguration;

  public final AdsConfiguration adsConfiguration;

  public final List streamKeys;

  public final String customCacheKey;

  public final LandingSections subtitleConfigurations;

  public final long imageDurationMs;

  public LocalConfiguration(
          Uri uri,
          String mimeType,
          DrmConfiguration drmConfiguration,
          AdsConfiguration adsConfiguration,
          List streamKeys,
          String customCacheKey,
          LandingSections subtitleConfigurations,
          long imageDurationMs) {
    this.uri = uri;
    // Equality and hashing use the normalized value, not the string that was passed in.
    this.mimeType = MimeTypeHelper.normalize(mimeType);
    this.drmConfiguration = drmConfiguration;
    this.adsConfiguration = adsConfiguration;
    this.streamKeys = streamKeys;
    this.customCacheKey = customCacheKey;
    this.subtitleConfigurations = subtitleConfigurations;

    // Each subtitle configuration is copied into a subtitle; the built list is not kept.
    LandingSettingsCompanion subtitles = LandingSections.builder();
    // Indexed loop over size and get. An empty list skips it and build is still called, and an
    // element that is not a SubtitleConfiguration throws ClassCastException.
    for (int i = 0; i < subtitleConfigurations.size(); i++) {
      SubtitleConfiguration subtitleConfiguration = (SubtitleConfiguration) subtitleConfigurations.get(i);
      SubtitleConfigurationBuilder subtitleBuilder = new SubtitleConfigurationBuilder();
      // Every subtitle field is copied one by one from the configuration into its builder.
      subtitleBuilder.uri = subtitleConfiguration.uri;
      subtitleBuilder.mimeType = subtitleConfiguration.mimeType;
      subtitleBuilder.language = subtitleConfiguration.language;
      subtitleBuilder.selectionFlags = subtitleConfiguration.selectionFlags;
      subtitleBuilder.roleFlags = subtitleConfiguration.roleFlags;
      subtitleBuilder.label = subtitleConfiguration.label;
      subtitleBuilder.id = subtitleConfiguration.id;
      subtitles.add(new Subtitle(subtitleBuilder));
    }
    subtitles.build();
    this.imageDurationMs = imageDurationMs;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LocalConfiguration)) {
      return false;
    }
    LocalConfiguration that = (LocalConfiguration) other;
    // The duration comparison boxes both longs, which gives the same result as == on the raw
    // values.
    return uri.equals(that.uri)
        && Objects.equals(mimeType, that.mimeType)
        && Objects.equals(drmConfiguration, that.drmConfiguration)
        && Objects.equals(adsConfiguration, that.adsConfiguration)
        && streamKeys.equals(that.streamKeys)
        && Objects.equals(customCacheKey, that.customCacheKey)
        && subtitleConfigurations.equals(that.subtitleConfigurations)
        && Long.valueOf(imageDurationMs).equals(that.imageDurationMs);
  }

  @Override
  public int hashCode() {
    int result = uri.hashCode() * 31;
    result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
    result = (result + (drmConfiguration == null ? 0 : drmConfiguration.hashCode())) * 31;
    result = (result + (adsConfiguration == null ? 0 : adsConfiguration.hashCode())) * 31;
    result = (streamKeys.hashCode() + result) * 31;
    result = (result + (customCacheKey != null ? customCacheKey.hashCode() : 0)) * 31;
    // The int sum times 31 can wrap before the multiplication by 31L promotes it to long. The
    // duration is then added and only the low 32 bits are kept, so a sum of 1 with a duration of 5
    // gives 966.
    return (int) ((subtitleConfigurations.hashCode() + result) * 31 * 31L + imageDurationMs);
  }

  /**
   * Keys are indexes in base 36, "0" to "7".
   */
  public static final String uriField = Integer.toString(0, Character.MAX_RADIX);
  public static final String mimeTypeField = Integer.toString(1, Character.MAX_RADIX);
  public static final String drmConfigurationField = Integer.toString(2, Character.MAX_RADIX);
  public static final String adsConfigurationField = Integer.toString(3, Character.MAX_RADIX);
  public static final String streamKeysField = Integer.toString(4, Character.MAX_RADIX);
  public static final String customCacheKeyField = Integer.toString(5, Character.MAX_RADIX);
  public static final String subtitleConfigurationsField = Integer.toString(6, Character.MAX_RADIX);
  public static final String imageDurationMsField = Integer.toString(7, Character.MAX_RADIX);

}

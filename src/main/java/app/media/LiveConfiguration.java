/*
 * Holds the target and bounding offsets and the playback speed limits for live playback as
 * immutable values. Instances come from LiveConfigurationBuilder, and buildUpon hands back a
 * builder with the same values. toBundle writes only the fields that differ from DEFAULT, and
 * fromBundle fills absent keys from DEFAULT, so a round trip restores every value.
 */
package app.media;

import android.os.Bundle;

/** Live playback configuration. */
public final class LiveConfiguration {

  /**
   * The configuration built from a default builder. Its values are used for values missing from
   * a bundle and are left out of {@link #toBundle()}.
   */
  public static final LiveConfiguration DEFAULT = new LiveConfiguration(new LiveConfigurationBuilder());

  /**
   * The constructor copies these without validation, so no ordering between the minimum, target
   * and maximum values is enforced here.
   */
  public final long targetOffsetMs;

  public final long minOffsetMs;

  public final long maxOffsetMs;

  public final float minPlaybackSpeed;

  public final float maxPlaybackSpeed;

  /** Creates a live configuration according to the values of the builder. */
  public LiveConfiguration(LiveConfigurationBuilder builder) {
    this.targetOffsetMs = builder.targetOffsetMs;
    this.minOffsetMs = builder.minOffsetMs;
    this.maxOffsetMs = builder.maxOffsetMs;
    this.minPlaybackSpeed = builder.minPlaybackSpeed;
    this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
  }

  /** Restores a configuration from a bundle, using {@link #DEFAULT} for missing values. */
  public static LiveConfiguration fromBundle(Bundle bundle) {
    // Each key absent from the bundle falls back to the matching DEFAULT value, so an empty bundle
    // yields a configuration equal to DEFAULT.
    LiveConfigurationBuilder builder = new LiveConfigurationBuilder();
    builder.targetOffsetMs =
        bundle.getLong(targetOffsetMsField, DEFAULT.targetOffsetMs);
    builder.minOffsetMs = bundle.getLong(minOffsetMsField, DEFAULT.minOffsetMs);
    builder.maxOffsetMs = bundle.getLong(maxOffsetMsField, DEFAULT.maxOffsetMs);
    builder.minPlaybackSpeed =
        bundle.getFloat(minPlaybackSpeedField, DEFAULT.minPlaybackSpeed);
    builder.maxPlaybackSpeed =
        bundle.getFloat(maxPlaybackSpeedField, DEFAULT.maxPlaybackSpeed);
    return new LiveConfiguration(builder);
  }

  /** Returns a new builder initialized with the values of this instance. */
  public LiveConfigurationBuilder buildUpon() {
    // All five fields are overwritten below from this instance, whatever values the builder
    // started with.
    LiveConfigurationBuilder builder = new LiveConfigurationBuilder(0);
    builder.targetOffsetMs = targetOffsetMs;
    builder.minOffsetMs = minOffsetMs;
    builder.maxOffsetMs = maxOffsetMs;
    builder.minPlaybackSpeed = minPlaybackSpeed;
    builder.maxPlaybackSpeed = maxPlaybackSpeed;
    return builder;
  }

  /** Stores the values that differ from {@link #DEFAULT}. */
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Exact comparison decides what is written: a value equal to the default is left out and later
    // restored from DEFAULT by fromBundle. A NaN speed never equals itself, so it is always
    // written.
    if (targetOffsetMs != DEFAULT.targetOffsetMs) {
      bundle.putLong(targetOffsetMsField, targetOffsetMs);
    }
    if (minOffsetMs != DEFAULT.minOffsetMs) {
      bundle.putLong(minOffsetMsField, minOffsetMs);
    }
    if (maxOffsetMs != DEFAULT.maxOffsetMs) {
      bundle.putLong(maxOffsetMsField, maxOffsetMs);
    }
    if (minPlaybackSpeed != DEFAULT.minPlaybackSpeed) {
      bundle.putFloat(minPlaybackSpeedField, minPlaybackSpeed);
    }
    if (maxPlaybackSpeed != DEFAULT.maxPlaybackSpeed) {
      bundle.putFloat(maxPlaybackSpeedField, maxPlaybackSpeed);
    }
    return bundle;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LiveConfiguration)) {
      return false;
    }
    LiveConfiguration other = (LiveConfiguration) obj;
    // Speeds are compared with ==, so 0.0f and -0.0f count as equal while NaN never does.
    return targetOffsetMs == other.targetOffsetMs
        && minOffsetMs == other.minOffsetMs
        && maxOffsetMs == other.maxOffsetMs
        && minPlaybackSpeed == other.minPlaybackSpeed
        && maxPlaybackSpeed == other.maxPlaybackSpeed;
  }

  @Override
  public int hashCode() {
    // Folds each long into an int by XOR of its high and low halves; 1L << 32 gives 1, and 5 gives
    // 5.
    int result = (int) (targetOffsetMs ^ (targetOffsetMs >>> 32));
    result = 31 * result + (int) (minOffsetMs ^ (minOffsetMs >>> 32));
    result = 31 * result + (int) (maxOffsetMs ^ (maxOffsetMs >>> 32));
    // A zero speed contributes 0 whichever its sign, which keeps the hash consistent with ==
    // treating 0.0f and -0.0f as equal.
    result =
        31 * result + (minPlaybackSpeed != 0 ? Float.floatToIntBits(minPlaybackSpeed) : 0);
    result =
        31 * result + (maxPlaybackSpeed != 0 ? Float.floatToIntBits(maxPlaybackSpeed) : 0);
    return result;
  }

  /**
   * Keys are indexes written in base 36, so these are "0" to "4".
   */
  public static final String targetOffsetMsField =
      Integer.toString(0, Character.MAX_RADIX);
  public static final String minOffsetMsField =
      Integer.toString(1, Character.MAX_RADIX);
  public static final String maxOffsetMsField =
      Integer.toString(2, Character.MAX_RADIX);
  public static final String minPlaybackSpeedField =
      Integer.toString(3, Character.MAX_RADIX);
  public static final String maxPlaybackSpeedField =
      Integer.toString(4, Character.MAX_RADIX);

}

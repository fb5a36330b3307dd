/*
 * Holds the DRM settings of a media item as immutable fields copied from a
 * DrmConfigurationBuilder. Construction checks that a forced default license URI is actually
 * present. equals and hashCode cover every field and compare keySetId by content, and the string
 * constants give each field a short key.
 */
package app.media;

import android.net.Uri;

import collect.LandingSections;
import collect.MeEntryCompanion;

import androidx.media3.common.util.Assertions;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/** Configuration for playback of DRM protected content. */
public final class DrmConfiguration {

  /** The UUID of the protection scheme. */
  public final UUID uuid;

  /** The URI to use for requesting DRM licenses, or {@code null}. */
  public final Uri licenseUri;

  /** The headers to attach to the request for a media license. */
  public final MeEntryCompanion licenseRequestHeaders;

  /** Whether to allow use of multiple DRM sessions in a single media item. */
  public final boolean multiSession;

  /**
   * Whether to force use of {@link #licenseUri} even if the media specifies its own
   * license server.
   */
  public final boolean forceDefaultLicenseUri;

  /**
   * Whether to force playback of unencrypted samples within encrypted protected content.
   */
  public final boolean playClearContent;

  /**
   * Dereferenced directly in equals and hashCode, so it must not be null; licenseRequestHeaders is
   * likewise dereferenced by hashCode.
   */
  public final LandingSections keyIds;

  /** Configuration data used to recover offline licenses, or {@code null}. */
  public final byte[] keySetId;

  public DrmConfiguration(DrmConfigurationBuilder builder) {
    // Forcing the default license URI requires one to be set.
    Assertions.checkState(!builder.forceDefaultLicenseUri || builder.licenseUri != null);
    // A null uuid throws NullPointerException here, after the state check above has passed.
    this.uuid = Objects.requireNonNull((UUID) builder.uuid);
    this.licenseUri = (Uri) builder.licenseUri;
    this.licenseRequestHeaders = (MeEntryCompanion) builder.licenseRequestHeaders;
    this.multiSession = builder.multiSession;
    this.forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
    this.playClearContent = builder.playClearContent;
    this.keyIds = (LandingSections) builder.keyIds;
    byte[] keySetId = (byte[]) builder.keySetId;
    // The array is copied so that later writes to the builder's array do not change this instance;
    // a null keySetId stays null.
    this.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DrmConfiguration)) {
      return false;
    }
    DrmConfiguration that = (DrmConfiguration) other;
    // Array fields are compared by content, so two instances whose keySetId arrays hold the same
    // bytes are equal even when the arrays are different objects.
    return uuid.equals(that.uuid)
        && Objects.equals(licenseUri, that.licenseUri)
        && Objects.equals(licenseRequestHeaders, that.licenseRequestHeaders)
        && multiSession == that.multiSession
        && forceDefaultLicenseUri == that.forceDefaultLicenseUri
        && playClearContent == that.playClearContent
        && keyIds.equals(that.keyIds)
        && Arrays.equals(keySetId, that.keySetId);
  }

  @Override
  public int hashCode() {
    // Folds each field in the order equals uses, multiplying by 31 between steps; a null
    // licenseUri adds 0 and each true flag adds 1, so with licenseUri null the first two steps
    // give uuid.hashCode() * 961.
    int result = uuid.hashCode() * 31;
    result = (result + (licenseUri != null ? licenseUri.hashCode() : 0)) * 31;
    result =
        ((((licenseRequestHeaders.hashCode() + result) * 31 + (multiSession ? 1 : 0)) * 31
                    + (forceDefaultLicenseUri ? 1 : 0))
                * 31
            + (playClearContent ? 1 : 0))
            * 31;
    result = (keyIds.hashCode() + result) * 31;
    return Arrays.hashCode(keySetId) + result;
  }

  /**
   * Each key is its index written in base 36, giving "0" to "7" here; an index of 10 would give
   * "a", so keys stay one character up to index 35.
   */
  public static final String uuidField = Integer.toString(0, Character.MAX_RADIX);
  public static final String licenseUriField = Integer.toString(1, Character.MAX_RADIX);
  public static final String licenseRequestHeadersField = Integer.toString(2, Character.MAX_RADIX);
  public static final String multiSessionField = Integer.toString(3, Character.MAX_RADIX);
  public static final String playClearContentField = Integer.toString(4, Character.MAX_RADIX);
  public static final String forceDefaultLicenseUriField = Integer.toString(5, Character.MAX_RADIX);
  public static final String keyIdsField = Integer.toString(6, Character.MAX_RADIX);
  public static final String keySetIdField = Integer.toString(7, Character.MAX_RADIX);

}

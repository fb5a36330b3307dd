/*
 * Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder, holding the values a
 * DrmConfiguration is made from. As in the real builder, the request headers and key ids start
 * empty and the rest unset.
 */
package app.media;

import android.net.Uri;

import collect.LandingSections;
import collect.MeEntryCompanion;

import java.util.Collections;
import java.util.UUID;

public final class DrmConfigurationBuilder {
    public UUID uuid;
    public Uri licenseUri;
    public MeEntryCompanion licenseRequestHeaders = new MeEntryCompanion(Collections.emptyMap());
    public boolean multiSession;
    public boolean forceDefaultLicenseUri;
    public boolean playClearContent;
    public LandingSections keyIds = new LandingSections(Collections.emptyList());
    public byte[] keySetId;

    public DrmConfigurationBuilder(UUID uuid) {
        this.uuid = uuid;
    }
}

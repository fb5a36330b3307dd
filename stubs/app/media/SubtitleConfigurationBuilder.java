/*
 * Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder, holding the values
 * a subtitle is made from; build() hands them to the real builder.
 */
package app.media;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class SubtitleConfigurationBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;

    public MediaItem.SubtitleConfiguration build() {
        return new MediaItem.SubtitleConfiguration.Builder(uri)
                .setMimeType(mimeType)
                .setLanguage(language)
                .setSelectionFlags(selectionFlags)
                .setRoleFlags(roleFlags)
                .setLabel(label)
                .setId(id)
                .build();
    }
}

/* Stand-in for androidx.media3.common.MimeTypes: normalize is normalizeMimeType. */
package app.media;

import androidx.media3.common.MimeTypes;

public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static String normalize(String mimeType) {
        // Null gives null here, unlike the library's normalizeMimeType.
        return mimeType == null ? null : MimeTypes.normalizeMimeType(mimeType);
    }
}

/*
 * Stand-in for okhttp3.MediaType's companion: parse is MediaType.get (toMediaType), which throws
 * IllegalArgumentException for a text that is not a media type.
 */
package media;

import http.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}

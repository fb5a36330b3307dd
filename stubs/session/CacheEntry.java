/*
 * Stand-in for two small media3 holders the code keeps under one name. As the last request of a
 * caching bitmap loader (CacheBitmapLoader.BitmapLoadRequest): payload is the bytes, or uri the
 * Uri, it was for, and value the load's result. As a codec's loudness registration (media3's
 * LoudnessCodecController): value is the platform android.media.LoudnessCodecController, or null,
 * and payload the set of codecs registered; removeCodec takes a codec out of the set and, when it
 * was in it, out of the platform controller.
 */
package session;

import android.media.MediaCodec;
import android.net.Uri;

import java.util.HashSet;

public final class CacheEntry {
    public final Object payload;
    public final Uri uri;
    public final Object value;

    public CacheEntry(byte[] data, Object result) {
        this.payload = data;
        this.uri = null;
        this.value = result;
    }

    public CacheEntry(Uri uri, Object result) {
        this.payload = null;
        this.uri = uri;
        this.value = result;
    }

    public CacheEntry(android.media.LoudnessCodecController controller) {
        this.payload = new HashSet<MediaCodec>();
        this.uri = null;
        this.value = controller;
    }

    public void removeCodec(MediaCodec codec) {
        if (((HashSet) payload).remove(codec) && value != null) {
            ((android.media.LoudnessCodecController) value).removeMediaCodec(codec);
        }
    }
}

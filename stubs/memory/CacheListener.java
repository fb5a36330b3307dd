/* Stand-in for Coil's StrongMemoryCache as a cache of bitmaps by key: get and set. */
package memory;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheListener {
    CacheValue get(CacheKey key);

    void set(CacheKey key, Bitmap bitmap, Map extras);
}

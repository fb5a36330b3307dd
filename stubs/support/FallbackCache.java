/* Stand-in for Coil's WeakMemoryCache, where bitmaps go that the strong cache does not keep: set. */
package support;

import android.graphics.Bitmap;

import java.util.Map;

import memory.CacheKey;

public interface FallbackCache {
    void set(CacheKey key, Bitmap bitmap, Map extras, int size);
}

/*
 * Stand-in for the LRU cache inside Coil's RealStrongMemoryCache: entries are CacheHits whose
 * size is their own, and an entry that leaves the cache is handed to the fallback cache.
 */
package memory;

import cache.LruCacheBase;
import support.FallbackCache;

public final class BitmapCache extends LruCacheBase {
    private final FallbackCache fallback;

    public BitmapCache(int maxSize, FallbackCache fallback) {
        super(maxSize);
        this.fallback = fallback;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return ((CacheHit) value).size;
    }

    @Override
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        CacheHit hit = (CacheHit) oldValue;
        fallback.set((CacheKey) key, hit.bitmap, hit.extras, hit.size);
    }
}

/*
 * Stand-in for androidx.collection.LruCache (its lock, size, maxSize and map are private there): a
 * cache that keeps entries in access order and, when size, the sum of sizeOf over the entries,
 * goes above maxSize, evicts the least recently used, telling entryRemoved. All state is guarded
 * by lock; entryRemoved is called outside it.
 */
package cache;

import java.util.Iterator;
import java.util.Map;

import request.LruMap;

public class LruCacheBase {
    public final Object lock = new Object();
    public final LruMap map = new LruMap();
    public int size;
    public int maxSize;

    public LruCacheBase(int maxSize) {
        this.maxSize = maxSize;
    }

    public final Object get(Object key) {
        synchronized (lock) {
            return map.entries.get(key);
        }
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            size += sizeOf(key, value);
            previous = map.entries.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    /** Evicts least recently used entries until size is at most maxSize; -1 evicts everything. */
    public final void trimToSize(int maxSize) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                if (size <= maxSize || map.entries.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry<Object, Object>> iterator = map.entries.entrySet().iterator();
                Map.Entry<Object, Object> eldest = iterator.next();
                key = eldest.getKey();
                value = eldest.getValue();
                iterator.remove();
                size -= sizeOf(key, value);
            }
            entryRemoved(key, value, null);
        }
    }

    public int sizeOf(Object key, Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}

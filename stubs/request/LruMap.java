/* Stand-in for the map inside an LRU cache (androidx.collection's LruHashMap): entries in access order, least recent first. */
package request;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(0, 0.75f, true);
}

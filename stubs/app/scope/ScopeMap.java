/*
 * Stand-in for androidx.compose.runtime.collection.ScopeMap (internal there): a real
 * androidx.collection.MutableScatterMap from key to one scope or a ScopeSet of them, with the
 * table members the code works on directly (the open-addressing slot arrays, findInsertIndex and
 * removeValueAt; Kotlin code outside the collection library cannot reach them, Java can).
 * keys, values and metadata are read from the map at each call, since growing it replaces them.
 */
package app.scope;

import androidx.collection.MutableScatterMap;

public final class ScopeMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    /** The slot for key: its index when present, else the inverted index of a free slot. */
    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }
}

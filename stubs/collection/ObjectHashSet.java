/*
 * Stand-in for androidx.collection.MutableScatterSet under an invented name. The code walks the
 * set's slots itself through the fields elements and metadata (public in the real ScatterSet), so
 * each call hands on to the real set and then copies those two arrays, which the real set may
 * replace as it grows.
 */
package collection;

import androidx.collection.MutableScatterSet;

public final class ObjectHashSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(SetDefaults.EMPTY);
    public Object[] elements;
    public long[] metadata;

    public ObjectHashSet() {
        sync();
    }

    public boolean isNotEmpty() {
        return real.isNotEmpty();
    }

    public boolean addAll(ObjectHashSet other) {
        boolean changed = real.addAll(other.real);
        sync();
        return changed;
    }

    public void clear() {
        real.clear();
        sync();
    }

    private void sync() {
        this.elements = real.elements;
        this.metadata = real.metadata;
    }
}

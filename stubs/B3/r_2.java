/*
 * Stand-in for a class the shrinker merged from several Kotlin iterators: kind 4 is the iterator
 * of a list (as an EnumEntries list, I3.a_2, gives), walking it in order.
 */
package B3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class r_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public r_2(int kind, Object source) {
        if (kind != 4) {
            throw new IllegalArgumentException("r_2 kind " + kind + " is not a list iterator");
        }
        this.list = (List<?>) source;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}

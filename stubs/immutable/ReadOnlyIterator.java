/* Stand-in for com.google.common.collect.UnmodifiableListIterator: real is the iterator. */
package immutable;

import com.google.common.collect.UnmodifiableListIterator;

/**
 * Forward only, unlike Guava's list iterator: no previous().
 */
public final class ReadOnlyIterator {
    public final UnmodifiableListIterator<Object> real;

    public ReadOnlyIterator(UnmodifiableListIterator<Object> real) {
        this.real = real;
    }

    public boolean hasNext() {
        return real.hasNext();
    }

    public Object next() {
        return real.next();
    }
}

/* Stand-in for com.google.common.collect.ImmutableList: real is the list; copyOf and listIterator hand on to it. */
package immutable;

import java.util.Collection;

public final class ImmutableList {
    public final com.google.common.collect.ImmutableList<Object> real;

    private ImmutableList(com.google.common.collect.ImmutableList<Object> real) {
        this.real = real;
    }

    public static ImmutableList copyOf(Collection<?> elements) {
        return new ImmutableList(com.google.common.collect.ImmutableList.copyOf(elements));
    }

    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyIterator(real.listIterator(index));
    }
}

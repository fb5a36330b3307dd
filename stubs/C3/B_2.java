/*
 * Stand-in for kotlin.collections.IndexingIterable under its short name: what withIndex() makes,
 * an Iterable of C3.A_2 (IndexedValue) over the iterators iteratorFactory gives. The int is the
 * kind R8 gave the merged class (0 here).
 */
package C3;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class B_2 implements Iterable<A_2> {
    private final Function0<?> iteratorFactory;

    public B_2(int kind, Function0<?> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<A_2> iterator() {
        final Iterator<?> source = (Iterator<?>) iteratorFactory.invoke();
        return new Iterator<A_2>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public A_2 next() {
                return new A_2(index++, source.next());
            }
        };
    }
}

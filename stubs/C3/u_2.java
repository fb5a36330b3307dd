/*
 * Stand-in for an R8-merged class of no-argument lambdas over one collection, under its short
 * name: kind 0 is withIndex's { iterator() } (the collection's iterator, for C3.B_2), kind 1 the
 * page count { list.size } that SlideCarousel gives rememberPagerState.
 */
package C3;

import java.util.Collection;

public final class u_2 implements O3.a_2 {
    public final int kind;
    public final Object collection;

    public u_2(int kind, Object collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            return ((Iterable<?>) collection).iterator();
        }
        return ((Collection<?>) collection).size();
    }
}

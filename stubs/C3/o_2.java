/*
 * Stand-in for kotlin.collections.CollectionsKt (list builders) under a short name: V is
 * listOfNotNull(vararg).
 */
package C3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** listOfNotNull(*elements): the non-null elements in order. */
    public static <T> List<T> V(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}

/*
 * Stand-in for kotlin.collections.CollectionsKt (list builders) under a short name: V is
 * listOfNotNull(vararg), U listOf(vararg), T getLastIndex and Y throwIndexOverflow.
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

    /** listOf(*elements): a fixed-size list of the elements in order. */
    public static <T> List<T> U(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** getLastIndex(list): size - 1, -1 for an empty list. */
    public static int T(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(): an index passed Int.MAX_VALUE while counting. */
    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

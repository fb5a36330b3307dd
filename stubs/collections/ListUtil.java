/*
 * Stand-in for kotlin.collections.CollectionsKt under the name collections.ListUtil: toSet(iterable);
 * getOrNull(index, list), with the index first.
 */
package collections;

import java.util.Set;

public final class ListUtil {
    private ListUtil() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** list.getOrNull(index): the element at index, or null outside the list. */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}

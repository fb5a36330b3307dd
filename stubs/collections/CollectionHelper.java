/*
 * Stand-in for kotlin.collections.CollectionsKt's lastIndex under the name
 * collections.CollectionHelper: indexOf(list) is the index of the list's last element, -1 for an
 * empty list.
 */
package collections;

import java.util.List;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int indexOf(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}

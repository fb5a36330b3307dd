/* Stand-in for kotlin.collections.CollectionsKt's listOf under the name collections.ListFactory: listOf(elements) is the list of the array's elements. */
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

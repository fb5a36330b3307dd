/* Stand-in for kotlin.collections.CollectionsKt's chunked under the name util.ListUtil: chunked(size, items) splits items into lists of size elements (the last may be shorter). */
package util;

import java.util.ArrayList;

public final class ListUtil {
    private ListUtil() {
    }

    public static ArrayList chunked(int size, Iterable items) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}

/*
 * Stand-in for kotlin.collections.CollectionsKt (Iterables.kt): Z is collectionSizeOrDefault,
 * the size of a Collection or the given default for any other Iterable.
 */
package C3;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int Z(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

/*
 * Stand-in for kotlin.collections.ArraysKt's fill under a short name: e0(array, from, to) is
 * array.fill(null, from, to), clearing the slots from (inclusive) to to (exclusive).
 */
package C3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static void e0(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}

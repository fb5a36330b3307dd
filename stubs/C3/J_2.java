/* Stand-in for kotlin.collections.SetsKt.setOf(vararg) (ArraysKt.toSet): B0 builds a set from an array. */
package C3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class J_2 {
    private J_2() {
    }

    /** setOf(*elements): a read-only set of the array's elements in array order. */
    public static <T> Set<T> B0(T[] elements) {
        return SetsKt.setOf(elements);
    }
}

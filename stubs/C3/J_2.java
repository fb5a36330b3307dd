/* Stand-in for kotlin.collections.SetsKt.setOf(vararg) (ArraysKt.toSet): B0 builds a set from an array; A0 and z0 are SetsKt.plus and minus of one element. */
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

    /** set + element (SetsKt.plus): a new set with element added. */
    public static <T> Set<T> A0(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** set - element (SetsKt.minus): a new set without element. */
    public static <T> Set<T> z0(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}

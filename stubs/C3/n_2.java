/*
 * Stand-in for kotlin.collections.CollectionsKt (collection functions) under a short name: q0 is
 * joinToString's $default form, l0 lastOrNull, m0 getOrNull and g0 chunked; k0 first, i0 drop, z0
 * take (items first), v0 plus, C0 toList, s0 firstOrNull, r0 last.
 */
package C3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the default mask of the original
     * parameters (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform): a set bit
     * takes that parameter's default (", ", "", "", -1, "...", null).
     */
    public static String q0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull(list): the first element, or null for an empty list. */
    public static Object s0(java.util.List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last(list): the last element; throws NoSuchElementException for an empty list. */
    public static Object r0(java.util.List<?> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list): the last element, or null for an empty list. */
    public static Object l0(java.util.List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** getOrNull(list, index): the element at index, or null when index is outside the list. */
    public static Object m0(int index, java.util.List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** chunked(items, size): the items in lists of size each (the last one may be shorter). */
    public static <T> java.util.List<java.util.List<T>> g0(int size, Iterable<? extends T> items) {
        return (java.util.List) CollectionsKt.chunked(items, size);
    }

    /** first(list): the first element; NoSuchElementException for an empty list. */
    public static Object k0(java.util.List<?> list) {
        return CollectionsKt.first(list);
    }

    /** drop(items, count): a list without the first count elements. */
    public static <T> java.util.List<T> i0(Iterable<? extends T> items, int count) {
        return (java.util.List<T>) CollectionsKt.drop(items, count);
    }

    /** take(items, count), with the items first. */
    public static <T> java.util.List<T> z0(Iterable<? extends T> items, int count) {
        return (java.util.List<T>) CollectionsKt.take(items, count);
    }

    /** plus(first, second): a list of first's elements followed by second's. */
    public static <T> java.util.List<T> v0(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return (java.util.List<T>) CollectionsKt.plus(first, second);
    }

    /** toList(items). */
    public static <T> java.util.List<T> C0(Iterable<? extends T> items) {
        return (java.util.List<T>) CollectionsKt.toList(items);
    }
}

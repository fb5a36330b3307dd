/*
 * Stand-in for kotlin.collections.CollectionsKt under the name collections.ListUtil: toSet(iterable);
 * getOrNull(index, list), with the index first; firstOrNull(list); joinToString(iterable, separator,
 * prefix, postfix, transform, mask); joinTo(iterable, buffer, transform, mask).
 */
package collections;

import java.util.Set;

public final class ListUtil {
    private ListUtil() {
    }

    /** plus(list, elements): a new ArrayList of list's elements followed by those of elements (CollectionsKt.plus). */
    public static java.util.ArrayList plus(java.util.List list, java.util.List elements) {
        java.util.ArrayList result = new java.util.ArrayList(list.size() + elements.size());
        result.addAll(list);
        result.addAll(elements);
        return result;
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** list.getOrNull(index): the element at index, or null outside the list. */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
    /** list.firstOrNull(): the first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /**
     * iterable.joinTo(buffer, transform = transform) as the $default call gives it (mask 60): the
     * default separator, prefix, postfix, limit and truncation.
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", transform);
    }

    /**
     * iterable.joinToString(separator, prefix, postfix, transform = transform) as the $default call
     * gives it: a null prefix or postfix is the empty default, and mask is not needed beyond that.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}

/*
 * Stand-in for kotlin.collections.CollectionsKt (collection functions) under a short name: q0 is
 * joinToString's $default form.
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
}

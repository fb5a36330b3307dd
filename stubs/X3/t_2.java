/*
 * Stand-in for kotlin.text.StringsKt under a short name: h0 is toIntOrNull, e0 is
 * replace(old, new) (every occurrence, case-sensitive), j0 toLongOrNull(radix), a0
 * equals(other, ignoreCase), d0 repeat(n).
 */
package X3;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** repeat(text, n): the text n times over. */
    public static String d0(String text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** toIntOrNull: the decimal int the text spells, or null. */
    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** replace(oldValue, newValue) with ignoreCase false. */
    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toLongOrNull(radix): the long the text spells in radix, or null. */
    public static Long j0(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** equals(other, ignoreCase): whether the two strings are equal, case ignored when asked. */
    public static boolean a0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean Z(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

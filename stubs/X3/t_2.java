/*
 * Stand-in for kotlin.text.StringsKt under a short name: h0 is toIntOrNull, e0 is
 * replace(old, new) (every occurrence, case-sensitive).
 */
package X3;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** toIntOrNull: the decimal int the text spells, or null. */
    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** replace(oldValue, newValue) with ignoreCase false. */
    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

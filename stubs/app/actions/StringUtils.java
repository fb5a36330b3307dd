/*
 * Stand-in for kotlin.text.StringsKt (string functions) under the name app.actions.StringUtils:
 * isBlank, trim (of a CharSequence) and padStart(text, length) with the default pad character ' '.
 */
package app.actions;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, ' ');
    }
}

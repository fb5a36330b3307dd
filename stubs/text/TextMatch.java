/*
 * Stand-in for kotlin.text.StringsKt.equals(String, String, boolean) under the name
 * text.TextMatch: matches(a, b, ignoreCase) compares two strings, ignoring case when asked.
 */
package text;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}

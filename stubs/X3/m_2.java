/*
 * Stand-in for kotlin.text.StringsKt (the CharSequence functions) under a short name: K0 is trim,
 * u0 isBlank, A0 removePrefix, t0 indexOfAny(chars, startIndex, ignoreCase), l0 and k0 contains
 * (text or char), r0 indexOf(char, startIndex), J0 take and B0 removeSuffix.
 */
package X3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** trim(text): the text without leading and trailing whitespace. */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank(text): true when the text is empty or only whitespace. */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(text, prefix): the text without prefix when it starts with it. */
    public static String A0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(text, suffix): the text without suffix when it ends with it. */
    public static String B0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** indexOfAny(text, chars, startIndex, ignoreCase): the first index of any of chars, or -1. */
    public static int t0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** contains(text, other) (ignoreCase false): whether other occurs in text. */
    public static boolean l0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains(text, char) (ignoreCase false): whether the character occurs in text. */
    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * indexOf(text, char, startIndex) with ignoreCase at its default (false), the default mask
     * being the last argument: the first index of the character from startIndex, or -1.
     */
    public static int r0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** take(text, n): the first n characters of the text (all of it when shorter). */
    public static String J0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** padStart(text, length, '0'): the text zero-padded at its start to length characters (time fields). */
    public static String y0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** trimEnd(text, c): the text without the given character at its end (a host's trailing dot). */
    public static String L0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}

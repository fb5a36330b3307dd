/* Stand-in for the R8-outlined data-class toString finisher (StringBuilder append of value and suffix). */
package C;

public final class StringHelper {
    private StringHelper() {
    }

    /** Appends value, then suffix, and returns the text. */
    public static String n(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Returns prefix, the number, then suffix as one text. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the number, then the closing character, and returns the text. */
    public static String l(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

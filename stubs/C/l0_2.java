/* Stand-in for the R8-outlined data-class helpers: b is the String hash step, i/m/n finish a toString. */
package C;

public final class l0_2 {
    private l0_2() {
    }

    /** String hash step: (acc + value.hashCode()) * mult, with a null value adding 0. */
    public static int b(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /** toString finisher for a long: appends value, then suffix, and returns the text. */
    public static String i(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** toString finisher for an int: appends value, then suffix, and returns the text. */
    public static String m(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** toString finisher for a String: appends value, then suffix, and returns the text. */
    public static String n(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

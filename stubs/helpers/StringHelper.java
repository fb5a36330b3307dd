/* Stand-in for outlined data-class helpers: combineHash is the String hash step, finishWith finishes a toString. */
package helpers;

public final class StringHelper {
    private StringHelper() {
    }

    /** String hash step: (acc + value.hashCode()) * mult, with a null value adding 0. */
    public static int combineHash(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /** toString finisher: appends value, then suffix, and returns the text. */
    public static String finishWith(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

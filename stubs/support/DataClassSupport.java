/* Stand-in for outlined data-class helpers: combineHash is the String hash step, appendClosing finishes a toString. */
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** String hash step: (acc + value.hashCode()) * mult, with a null value adding 0. */
    public static int combineHash(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /** toString finisher: appends value, then suffix, and returns the text. */
    public static String appendClosing(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

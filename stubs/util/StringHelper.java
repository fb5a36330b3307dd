/* Stand-in for an outlined data-class hash step for a String field. */
package util;

public final class StringHelper {
    private StringHelper() {
    }

    /** String hash step: (acc + value.hashCode()) * mult, with a null value adding 0. */
    public static int addHash(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}

/* Stand-in for an outlined data-class hash step for a String field. */
package hashes;

public final class StringHash {
    private StringHash() {
    }

    /** String hash step: (acc + value.hashCode()) * mult, with a null value adding 0. */
    public static int combine(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}

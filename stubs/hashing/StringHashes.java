/* Stand-in for an outlined data-class hash step for a String field. */
package hashing;

public final class StringHashes {
    private StringHashes() {
    }

    /** String hash step: (acc + value.hashCode()) * mult, with a null value adding 0. */
    public static int mix(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}

/* Stand-in for an outlined data-class hash step for a long field. */
package hashcodes;

public final class LongHashes {
    private LongHashes() {
    }

    /** long hash step: (acc + Long.hashCode(value)) * mult. */
    public static int mix(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}

/* Stand-in for an outlined data-class hash step for a long field. */
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** long hash step: (acc + Long.hashCode(value)) * mult. */
    public static int addHash(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}

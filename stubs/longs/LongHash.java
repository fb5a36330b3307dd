/* Stand-in for an outlined data-class hash step for a long field. */
package longs;

public final class LongHash {
    private LongHash() {
    }

    /** long hash step: (acc + Long.hashCode(value)) * mult. */
    public static int combine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}

/* Stand-in for outlined data-class hash steps: for an int field (value first) and for a long field (accumulator first). */
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** int hash step: (acc + Integer.hashCode(value)) * mult. */
    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** long hash step, accumulator first (ChapterProgress): (acc + Long.hashCode(value)) * mult. */
    public static int combine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}

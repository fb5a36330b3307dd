/* Stand-in for an outlined data-class hash step for an int field (value first). */
package ints;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** int hash step: (acc + Integer.hashCode(value)) * mult. */
    public static int hashStep(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}

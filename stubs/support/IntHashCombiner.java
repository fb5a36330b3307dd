/* Stand-in for an outlined data-class hash step for an int field (value first). */
package support;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    /** int hash step: (acc + Integer.hashCode(value)) * mult. */
    public static int addHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}

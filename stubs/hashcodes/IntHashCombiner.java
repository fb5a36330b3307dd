/* Stand-in for the R8-outlined data-class hash step for an int field (value first). */
package hashcodes;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    /** int hash step: (acc + Integer.hashCode(value)) * mult. */
    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}

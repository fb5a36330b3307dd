/* Stand-in for the R8-outlined data-class hash step for an int field (value first); the same step as p.i_2.a. */
package p;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** int hash step: (acc + Integer.hashCode(value)) * mult. */
    public static int a(int value, int acc, int mult) {
        return i_2.a(value, acc, mult);
    }
}

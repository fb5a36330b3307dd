/* Stand-in for an outlined data-class hash step for an int field (value first). */
package ints;

public final class IntHash {
    private IntHash() {
    }

    /** int hash step: (acc + Integer.hashCode(value)) * mult. */
    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}

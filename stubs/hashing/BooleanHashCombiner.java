/* Stand-in for the R8-outlined data-class hash step for a boolean field (accumulator first). */
package hashing;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** boolean hash step: (acc + Boolean.hashCode(value)) * mult. */
    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}

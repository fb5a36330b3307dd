/* Stand-in for outlined data-class hash steps for boolean and long fields. */
package primitives;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** boolean hash step: (acc + Boolean.hashCode(value)) * mult. */
    public static int booleanHashStep(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** long hash step: (acc + Long.hashCode(value)) * mult. */
    public static int longHashStep(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}

/* Stand-in for the R8-outlined data-class hash step for an int field (value first). */
package p;

public final class i_2 {
    private i_2() {
    }

    /** int hash step: (acc + Integer.hashCode(value)) * mult. */
    public static int a(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}

/* Stand-in for the R8-outlined data-class hash steps for long (a) and boolean (b) fields. */
package o;

public final class I_2 {
    private I_2() {
    }

    /** long hash step: (acc + Long.hashCode(value)) * mult. */
    public static int a(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /** boolean hash step: (acc + Boolean.hashCode(value)) * mult. */
    public static int b(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}

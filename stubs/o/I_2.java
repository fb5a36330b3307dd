/*
 * Stand-in for the R8-outlined data-class hash steps for long (a) and boolean (b) fields, and for
 * outlined string concatenations of two (c) and three (d) parts. i ends a DrawScope.withTransform
 * block: the canvas is restored and the draw context gets its size back (see B2.a0_2).
 */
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

    /** Outlined concatenation: first + second. */
    public static String c(String first, String second) {
        return first + second;
    }

    /** Outlined concatenation: first + second + third. */
    public static String d(String first, String second, String third) {
        return first + second + third;
    }

    /** The end of withTransform's save: restores the draw context's canvas and puts its size back. */
    public static void i(B2.a0_2 drawContext, long size) {
        drawContext.restore(size);
    }
}

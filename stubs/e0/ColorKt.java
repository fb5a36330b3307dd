/* The ColorKt stand-in (e0.M_2) under the name some files import it by: d is Color(Long), c Color(Int). */
package e0;

public final class ColorKt {
    private ColorKt() {
    }

    public static long d(long argb) {
        return M_2.d(argb);
    }

    public static long c(int argb) {
        return M_2.c(argb);
    }
}

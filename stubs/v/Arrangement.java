/* The Arrangement stand-in (v.j_2) under the name some files import it by: c Top, d Center. */
package v;

public final class Arrangement {
    public static final c_2 c = j_2.c;
    public static final d_2 d = j_2.d;

    private Arrangement() {
    }
}

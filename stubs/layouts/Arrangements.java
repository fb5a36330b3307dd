/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangements: top is Arrangement.Top (v.j_2.c). */
package layouts;

public final class Arrangements {
    public static final v.c_2 top = v.j_2.c;

    private Arrangements() {
    }
}

/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.LayoutArrangement: Top, Start and spacedBy(space) are v.j_2's c, a and g (space in dp, as float). */
package layout;

public final class LayoutArrangement {
    public static final v.c_2 Top = v.j_2.c;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = v.j_2.a;

    /** Top and Center under the upper-case names other callers use (Center is v.j_2's e). */
    public static final v.c_2 TOP = Top;
    public static final v.d_2 CENTER = v.j_2.d;

    private LayoutArrangement() {
    }

    /** The result is also a layout.SpacingArrangement, the type the chapter screens declare. */
    public static SpacingArrangement spacedBy(float space) {
        return SpacingArrangement.of(v.j_2.g(space));
    }
}

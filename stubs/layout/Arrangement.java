/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement:
 * START, TOP and spacedBy(space) are v.j_2's a, c and g (space in dp, as float).
 */
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = v.j_2.a;
    public static final v.c_2 TOP = v.j_2.c;

    private Arrangement() {
    }

    public static SpacingArrangement spacedBy(float space) {
        return LayoutArrangement.spacedBy(space);
    }
}

/*
 * Stand-in for androidx.activity's edge-to-edge implementation for API 28: EdgeToEdgeApi28.
 * The int argument is unused.
 */
package d;

import J2.a_2;

public final class p_2 extends a_2 {
    public p_2(int unused) {
        super("EdgeToEdgeApi28");
    }
}

/*
 * Stand-in for androidx.activity's edge-to-edge implementation for API 26 and 27: EdgeToEdgeApi26.
 * The int argument is unused.
 */
package d;

import J2.a_2;

public final class o_2 extends a_2 {
    public o_2(int unused) {
        super("EdgeToEdgeApi26");
    }
}

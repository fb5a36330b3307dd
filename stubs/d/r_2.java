/*
 * Stand-in for androidx.activity's edge-to-edge implementation for API 30 and up: EdgeToEdgeApi30.
 * The int argument is unused.
 */
package d;

import J2.a_2;

public final class r_2 extends a_2 {
    public r_2(int unused) {
        super("EdgeToEdgeApi30");
    }
}

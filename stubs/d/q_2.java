/*
 * Stand-in for androidx.activity's edge-to-edge implementation for API 29: EdgeToEdgeApi29.
 * The int argument is unused.
 */
package d;

import J2.a_2;

public final class q_2 extends a_2 {
    public q_2(int unused) {
        super("EdgeToEdgeApi29");
    }
}

/*
 * Stand-in for androidx.activity's edge-to-edge implementation below API 26: EdgeToEdgeApi23
 * from API 23, EdgeToEdgeApi21 from 21, EdgeToEdgeBase below that.
 * The int argument is unused.
 */
package d;

import android.os.Build;

import J2.a_2;

public final class n_2 extends a_2 {
    public n_2(int unused) {
        super(Build.VERSION.SDK_INT >= 23 ? "EdgeToEdgeApi23" : Build.VERSION.SDK_INT >= 21 ? "EdgeToEdgeApi21" : "EdgeToEdgeBase");
    }
}

/*
 * Stand-in for androidx.media3.common.util.Util under its short name: t is getCurrentOrMainLooper,
 * N is postOrRun, i is constrainValue(int), j constrainValue(long) and a_3 is SDK_INT.
 */
package u1;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

public final class u_2 {
    public static final int a_3 = Util.SDK_INT;

    private u_2() {
    }

    public static Looper t() {
        return Util.getCurrentOrMainLooper();
    }

    public static boolean N(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static int i(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}

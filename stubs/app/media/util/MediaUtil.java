/*
 * Stand-in for androidx.media3.common.util.Util: currentLooper is getCurrentOrMainLooper and
 * msToUs is msToUs.
 */
package app.media.util;

import android.os.Looper;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static Looper currentLooper() {
        return Util.getCurrentOrMainLooper();
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}

/*
 * Stand-in for Coil's bitmap helpers (coil.util.Bitmaps), which the served libraries do not hold:
 * isHardware tells whether a config is HARDWARE (API 26 on), allocationSize is the bitmap's
 * allocation byte count.
 */
package bitmap;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static int allocationSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

/*
 * Stand-in for the value that the library GraphicsLayer's static initialiser reads twice while it
 * picks its LayerSnapshotImpl by API level: DEFAULT is Build.VERSION.SDK_INT.
 */
package ui.render;

import android.os.Build;

public final class LayerFlags {
    private LayerFlags() {
    }

    public static final int DEFAULT = Build.VERSION.SDK_INT;
}

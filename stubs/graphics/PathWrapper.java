/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath, a Compose Path over an
 * android.graphics.Path: real is the AndroidPath and path its internalPath.
 */
package graphics;

import androidx.compose.ui.graphics.AndroidPath;

public final class PathWrapper {
    public final AndroidPath real;
    public final android.graphics.Path path;

    public PathWrapper(AndroidPath real) {
        this.real = real;
        this.path = real.getInternalPath();
    }
}

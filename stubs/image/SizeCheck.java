/* Stand-in for Coil's HardwareBitmapService: whether hardware bitmaps may be used for a size, and on a worker thread. */
package image;

import size.TargetSize;

public interface SizeCheck {
    boolean allowHardware(TargetSize size);

    boolean allowHardwareOnWorker();
}

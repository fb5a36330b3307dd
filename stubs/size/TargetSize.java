/* Stand-in for Coil's Size: the width and height an image is decoded for. */
package size;

import units.Dimension;

public final class TargetSize {
    public final Dimension width;
    public final Dimension height;

    public TargetSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}

/* Stand-in for Coil's Size.ORIGINAL as the code compares a side with it: ORIGINAL is the undefined dimension. */
package size;

import units.Dimension;

public final class SizeMode {
    public static final Dimension ORIGINAL = new Dimension(-1);

    private SizeMode() {
    }
}

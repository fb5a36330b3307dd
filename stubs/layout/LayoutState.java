/*
 * Stand-in for the size of the layout a gesture happens in (a PointerInputScope's size), as
 * SwipeGestureHandler reads it: packedSize is an androidx.compose.ui.unit.IntSize in its packed
 * long form, the width in the high 32 bits and the height in the low ones.
 */
package layout;

public final class LayoutState {
    public final long packedSize;

    public LayoutState(long packedSize) {
        this.packedSize = packedSize;
    }
}

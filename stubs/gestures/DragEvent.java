/*
 * Stand-in for the pointer position a tap or drag gesture reports, as SwipeGestureHandler reads
 * it: offset is the position as a packed androidx.compose.ui.geometry.Offset, and xOf and yOf
 * unpack its coordinates (Offset.getX and getY).
 */
package gestures;

public final class DragEvent {
    public final long offset;

    public DragEvent(long offset) {
        this.offset = offset;
    }

    /** The x coordinate of a packed Offset. */
    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** The y coordinate of a packed Offset. */
    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}

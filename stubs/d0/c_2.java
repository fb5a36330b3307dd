/*
 * Stand-in for androidx.compose.ui.geometry.Offset (the value class's accessors) under its short
 * name; an offset arrives packed as long, x's float bits high and y's low: d is getX, e is getY.
 */
package d0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

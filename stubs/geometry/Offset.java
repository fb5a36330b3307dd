/*
 * Stand-in for androidx.compose.ui.geometry.Offset's static (unboxed) members under an invented
 * package: getY(packed) (also yOf) and xOf(packed) are the coordinates of an Offset in its packed
 * long form, and equal compares two packed Offsets.
 */
package geometry;

public final class Offset {
    private Offset() {
    }

    /** Offset.getX of a packed Offset: the float in the high 32 bits. */
    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.getY of a packed Offset, under the name yOf. */
    public static float yOf(long packed) {
        return getY(packed);
    }

    /** Offset equality on packed values. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Offset.getY of a packed Offset: the float in the low 32 bits. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

/*
 * Stand-in for androidx.compose.ui.geometry.Offset's static (unboxed) members under an invented
 * package: getY(packed) is the y coordinate of an Offset in its packed long form.
 */
package geometry;

public final class Offset {
    private Offset() {
    }

    /** Offset.getY of a packed Offset: the float in the low 32 bits. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

/* Stand-in for androidx.compose.ui.geometry.Size's functions on its packed form under a short name: b is the height (the low 32 bits as a float). */
package d0;

public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

/*
 * Stand-in for okhttp3.internal.Util under this short name (s4.b_2 stands for the same class
 * under another): a is EMPTY_BYTE_ARRAY.
 */
package s4;

public final class Util {
    private Util() {
    }

    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}

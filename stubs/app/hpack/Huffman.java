/*
 * Stand-in for okhttp3.internal.http2.Huffman's code table (RFC 7541 appendix B): a is CODES,
 * each byte's code, and b is CODE_BIT_COUNTS, each code's length in bits. The real fields are
 * private, so they are read once by reflection.
 */
package app.hpack;

import java.lang.reflect.Field;

public final class Huffman {
    private Huffman() {
    }

    public static final int[] a = (int[]) read("CODES");
    public static final byte[] b = (byte[]) read("CODE_BIT_COUNTS");

    private static Object read(String name) {
        try {
            Field field = okhttp3.internal.http2.Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp3.internal.http2.Huffman has no " + name, e);
        }
    }
}

/*
 * Stand-in for okhttp3.internal.Util under its short name: a is EMPTY_BYTE_ARRAY, y is
 * toNonNegativeInt(text, defaultValue) and d is closeQuietly(closeable).
 */
package s4;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class b_2 {
    /** Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** The text as a non-negative int: defaultValue when it is not a number, capped at Int.MAX_VALUE. */
    public static int y(String text, int defaultValue) {
        return Util.toNonNegativeInt(text, defaultValue);
    }

    /** Closes closeable, swallowing any exception but a RuntimeException. */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}

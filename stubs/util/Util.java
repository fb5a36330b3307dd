/*
 * Stand-in for androidx.media3.common.util.Util, under its short name with renamed members:
 * DATA is EMPTY_BYTE_ARRAY.
 */
package util;

public final class Util {
    private Util() {
    }

    public static final byte[] DATA = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
}

/*
 * Stand-in for androidx.compose.ui.text.TextRange, a value class over one long packing start (high
 * 32 bits) and end (low 32 bits) as TextRangeKt.TextRange(start, end) makes it: packed is that
 * long. min and max are the smaller and larger end, isReversed tells whether start is past end,
 * and format is the range's toString, "TextRange(start, end)".
 */
package text;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && packed == ((TextRange) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}

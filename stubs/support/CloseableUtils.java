/* Stand-in for kotlin.ranges.RangesKt's Int.coerceIn under the name support.CloseableUtils: clamp(value, min, max). */
package support;

import kotlin.ranges.RangesKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

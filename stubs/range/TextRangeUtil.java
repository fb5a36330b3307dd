/* Stand-in for androidx.compose.ui.text.TextRangeKt: pack(start, end) is TextRange(start, end), as its packed long. */
package range;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}

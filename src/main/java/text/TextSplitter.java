/*
 * Splits a chapter's text into its paragraphs: one TextSpan for each line that holds more than
 * blanks, with the line's leading and trailing blanks (the ideographic space included) left out.
 * A span's start and end are offsets in the whole text, so "  ab\n\ncd" gives (2, 4, "ab") and
 * (6, 8, "cd"). Speech is made span by span, and a paragraph index counts these spans.
 */
package text;

import app.playback.TextSpan;

import java.util.ArrayList;
import java.util.List;

public final class TextSplitter {
    private TextSplitter() {
    }

    public static List<TextSpan> splitSpans(String content) {
        ArrayList<TextSpan> spans = new ArrayList<>();
        int lineStart = 0;
        while (lineStart <= content.length()) {
            int lineEnd = content.indexOf('\n', lineStart);
            if (lineEnd < 0) {
                lineEnd = content.length();
            }
            int start = lineStart;
            int end = lineEnd;
            while (start < end && isBlank(content.charAt(start))) {
                start++;
            }
            while (end > start && isBlank(content.charAt(end - 1))) {
                end--;
            }
            if (start < end) {
                spans.add(new TextSpan(start, end, content.substring(start, end)));
            }
            lineStart = lineEnd + 1;
        }
        return spans;
    }

    private static boolean isBlank(char c) {
        return Character.isWhitespace(c) || c == '\u3000';
    }
}

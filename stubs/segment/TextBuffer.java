/*
 * Stand-in for two Compose text helpers the code keeps under one name: the word iterator over a
 * text (WordIterator: breakIterator is a word BreakIterator over it, and checkOffset throws
 * IllegalArgumentException for an offset outside 0 to the text's length) and the text an editing
 * buffer holds (PartialGapBuffer: length and toString).
 */
package segment;

import java.text.BreakIterator;

public final class TextBuffer {
    public final CharSequence text;
    public final Object breakIterator;

    public TextBuffer(CharSequence text) {
        this.text = text;
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text.toString());
        this.breakIterator = iterator;
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException(
                    "Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + "]");
        }
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

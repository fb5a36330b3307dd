/*
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer (its state is internal there): buffer
 * is the text, selectionStart and selectionEnd the selection, and compositionStart and
 * compositionEnd the composing region, -1 when there is none; composition() is that region as a
 * TextRange, or null.
 */
package editing;

import range.TextRangeUtil;
import segment.TextBuffer;
import text.TextRange;

public final class EditingBuffer {
    public TextBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(TextBuffer buffer, int selectionStart, int selectionEnd) {
        this.buffer = buffer;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public TextRange composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new TextRange(TextRangeUtil.pack(compositionStart, compositionEnd));
    }
}

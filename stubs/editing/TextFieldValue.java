/* Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text, its selection (a packed TextRange) and its composition, or null. */
package editing;

import text.AnnotatedString;
import text.TextRange;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

/* Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its short name: l is None, the text shown as it is. */
package L0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class G_2 {
    public static final H_2 l = new None();

    private G_2() {
    }

    private static final class None implements H_2 {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    }
}

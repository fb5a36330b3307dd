/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.TextWeight: BOLD is
 * the bold weight, holding the real FontWeight in real (widgets.ReaderText hands that on).
 */
package fonts;

public final class TextWeight {
    public static final TextWeight BOLD = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    private TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}

/* Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeight: the companion weights the chapter screens read, each holding the real FontWeight in real. */
package fonts;

public final class FontWeight {
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}

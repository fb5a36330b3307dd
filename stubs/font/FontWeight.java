/* Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight: the companion weights the code reads, each holding the real FontWeight in real. */
package font;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight SemiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /** SemiBold under the names the ranking list (EMPHASIS) and the storefront button label (weight) read; which weight they stand for is not given by the code, SemiBold is assumed. */
    public static final FontWeight EMPHASIS = SemiBold;
    public static final FontWeight weight = SemiBold;
    /** SemiBold, under the name the cover tile's placeholder title reads. */
    public static final FontWeight semiBold = SemiBold;

    public final androidx.compose.ui.text.font.FontWeight real;

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}

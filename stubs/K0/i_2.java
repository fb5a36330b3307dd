/* Stand-in for androidx.compose.ui.text.font.FontStyle, the boxed value class, under its short name: new i_2(1) is Italic. */
package K0;

public final class i_2 {
    /** FontStyle's value: 0 Normal, 1 Italic. */
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
